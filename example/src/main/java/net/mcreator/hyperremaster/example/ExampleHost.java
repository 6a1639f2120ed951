package net.mcreator.hyperremaster.example; public class ExampleHost { public static void main(String[] a) {} }

package org.pridenex.java_transformations;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The <code>Main</code> class is the entry point to the <code>java-transformations</code> stage,
 * which merges the partial classes of the code generator: it holds the constructors and constant
 * terms shared by the strategies of this package and is initialized through {@link #init(Context)}.
 */
@SuppressWarnings("all") public class Main
{
  /**
   * While true, every newly initialized context registers this package as a trace component; the
   * flag is read only during init.
   */
  protected static final boolean TRACES_ENABLED = true;
  /** Stays null until the first init has built the constructors and constants. */
  protected static ITermFactory constantFactory;
  /**
   * The context the libraries were last initialized for; a different context makes init run them
   * all again.
   */
  private static Context initedContext;
  /**
   * Set for the duration of one init, so a nested call from a library's init returns null instead
   * of recursing.
   */
  private static boolean isIniting;

  /**
   * All null until initConstants runs; strategies that read them before the first init would see
   * null terms.
   */
  protected static IStrategoTerm const0, const1, const2, const3, const9, const11, const13, const15,
    const17, const19, const25, const27, const29, const31, const33, const2000, const2001, const2002,
    const2003, const2004, const2005, const2006, const2007, const2008, const2009, const2010,
    const2011, const2012, const2013, const3000, const3001, const3002, const3003, const3004,
    const3005, const3006, const3007, const3008, const3009, const3010, const3011, const3012,
    const3013, constCons0, constCons2, constCons3, constCons4, constCons5, constCons6, constNil0,
    constNone0;

  /**
   * Each name ends in the arity it was made with; a term matches only the constructor with the
   * same name and arity.
   */
  protected static IStrategoConstructor _consBlock_1, _consClassBody_1, _consClassDec_2,
    _consClassDecHead_5, _consCompilationUnit_3, _consConcatIds_1, _consDR_DUMMY_0, _consId_1,
    _consImplementsDec_1, _consInterfaceDec_2, _consJavaFile_2, _consMarkerAnno_1,
    _consMethodDec_2, _consMethodDecHead_6, _consNone_0, _consPackageDec_2, _consPackageName_1,
    _consPublic_0, _consSome_1, _consThrowsDec_1, _consTypeName_1, _consTypeName_2;

  /**
   * Initializes this package and the libraries it uses: pridenex_front, pridenex_generator,
   * back_end_transformations and to_java_servlet among them.
   *
   * @return the initialized context, or null if a call to <code>Main.init</code> is already in progress.
   */
  public static Context init(Context context)
  {
    synchronized(Main.class)
    {
      // The lock is reentrant, so only a call from the same thread gets here while isIniting is
      // set; other threads wait at the lock.
      if(isIniting) return null;
      isIniting = true;
      try {
      // The factory is read from the given context on every call, though the constants are built
      // with it only once.
      ITermFactory factory = context.getFactory();
      // Constructors and constants are static and built only on the first call, from that
      // context's factory; later contexts reuse them.
      if(constantFactory == null)
      {
        // Constructors must exist first: several constants, such as const2011 and the placeholder
        // classes, are built from them.
        initConstructors(factory);
        initConstants(factory);
      }
      // Calling init again with the same context skips the library inits; a new context, as from
      // init(), runs them all.
      if(context != initedContext)
      {
        org.strategoxt.stratego_lib.Main.init(context);
        org.strategoxt.stratego_rtg.Main.init(context);
        org.strategoxt.stratego_sglr.Main.init(context);
        org.strategoxt.stratego_gpp.Main.init(context);
        org.strategoxt.stratego_xtc.Main.init(context);
        org.strategoxt.stratego_aterm.Main.init(context);
        org.strategoxt.stratego_tool_doc.Main.init(context);
        org.strategoxt.java_front.Main.init(context);
        org.pridenex.pridenex_front.Main.init(context);
        org.pridenex.pridenex_generator.Main.init(context);
        org.pridenex.back_end_transformations.Main.init(context);
        org.pridenex.to_java_servlet.Main.init(context);
        if(TRACES_ENABLED)
        {
          // Registration happens once per new context, in the same branch as the library inits.
          context.registerComponent("java_transformations");
        }
      }
      // Set only after everything above has run: if the first call throws, constantFactory stays
      // null and the next call builds the constants again.
      initedContext = context;
      constantFactory = factory;
      return context;
      } finally {
        // Cleared even on an exception; otherwise every later call would see isIniting and return
        // null.
        isIniting = false;
      }
    }
  }

  public static Context init()
  {
    // A new Context never equals initedContext, so each call runs every library init again unless
    // an init is already in progress.
    return init(new Context());
  }

  /** This library has no main strategy. */
  public static Strategy getMainStrategy()
  {
    return null;
  }

  /**
   * Must run before initConstants and before any strategy of this package matches a term, since
   * both read these fields.
   */
  public static void initConstructors(ITermFactory factory)
  {
    _consBlock_1 = factory.makeConstructor("Block", 1);
    _consClassBody_1 = factory.makeConstructor("ClassBody", 1);
    _consClassDec_2 = factory.makeConstructor("ClassDec", 2);
    _consClassDecHead_5 = factory.makeConstructor("ClassDecHead", 5);
    _consCompilationUnit_3 = factory.makeConstructor("CompilationUnit", 3);
    _consConcatIds_1 = factory.makeConstructor("ConcatIds", 1);
    _consDR_DUMMY_0 = factory.makeConstructor("DR_DUMMY", 0);
    _consId_1 = factory.makeConstructor("Id", 1);
    _consImplementsDec_1 = factory.makeConstructor("ImplementsDec", 1);
    _consInterfaceDec_2 = factory.makeConstructor("InterfaceDec", 2);
    _consJavaFile_2 = factory.makeConstructor("JavaFile", 2);
    _consMarkerAnno_1 = factory.makeConstructor("MarkerAnno", 1);
    _consMethodDec_2 = factory.makeConstructor("MethodDec", 2);
    _consMethodDecHead_6 = factory.makeConstructor("MethodDecHead", 6);
    _consNone_0 = factory.makeConstructor("None", 0);
    _consPackageDec_2 = factory.makeConstructor("PackageDec", 2);
    _consPackageName_1 = factory.makeConstructor("PackageName", 1);
    _consPublic_0 = factory.makeConstructor("Public", 0);
    _consSome_1 = factory.makeConstructor("Some", 1);
    _consThrowsDec_1 = factory.makeConstructor("ThrowsDec", 1);
    _consTypeName_1 = factory.makeConstructor("TypeName", 1);
    // TypeName with one and with two children are distinct constructors; a term built with either
    // never matches the other.
    _consTypeName_2 = factory.makeConstructor("TypeName", 2);
  }

  /**
   * Reads the constructor fields, so it needs initConstructors to have run with the same factory.
   */
  public static void initConstants(ITermFactory factory)
  {
    // concat_id_underscore_camel_case keeps the leading "_"
    const0 = factory.makeString("_");
    // guess: log_time label
    const1 = factory.makeString("get-java-artifacts");
    // guess: log_time label
    const2 = factory.makeString("get-web-xml");
    // guess: log_time label
    const3 = factory.makeString("get-css-artifacts");
    // rule name
    const9 = factory.makeString("JavaPartialClasses_Keys");
    // rule name
    const11 = factory.makeString("JavaPartialClasses_Super");
    // rule name
    const13 = factory.makeString("JavaPartialClasses_Interface");
    // rule name
    const15 = factory.makeString("JavaPartialClasses_Body");
    // rule name
    const17 = factory.makeString("JavaPartialClasses_Annos");
    // rule name
    const19 = factory.makeString("JavaPartialClasses_Import");
    // rule name
    const25 = factory.makeString("JavaPartialClasses_Interfaces");
    // rule name
    const27 = factory.makeString("JavaPartialClasses_Method_Keys");
    // rule name
    const29 = factory.makeString("JavaPartialClasses_Method_Annos");
    // rule name
    const31 = factory.makeString("JavaPartialClasses_Method_Throws");
    // rule name
    const33 = factory.makeString("JavaPartialClasses_Method_Body");
    // tag of the JavaPartialClasses_Keys rule values (aux_JavaPartialClasses_Keys); register_class_parts stores (tag, value)
    const2000 = factory.makeString("0ec6616c73cd5622c5822e7d99a4a1bf");
    // tag of the JavaPartialClasses_Super rule values (aux_JavaPartialClasses_Super); register_class_parts stores (tag, value)
    const2001 = factory.makeString("80ddd9fc3fa85c04188fe34ee3d2d7ec");
    // tag of the JavaPartialClasses_Interface rule values (aux_JavaPartialClasses_Interface); register_class_parts stores (tag, value)
    const2002 = factory.makeString("98e0373fb716a2bf2c22e051fbfc87ea");
    // tag of the JavaPartialClasses_Body rule values (aux_JavaPartialClasses_Body); register_class_parts stores (tag, value)
    const2003 = factory.makeString("5156004dfb01775473dca1da9c4216da");
    // tag of the JavaPartialClasses_Annos rule values (aux_JavaPartialClasses_Annos); register_class_parts stores (tag, value)
    const2004 = factory.makeString("501fea53098af97d6781f20d54977d12");
    // tag of the JavaPartialClasses_Import rule values (aux_JavaPartialClasses_Import); register_class_parts stores (tag, value)
    const2005 = factory.makeString("2efd89a8b0cb9ea7963e8da6b4005582");
    // tag of the JavaPartialClasses_Interfaces rule values (aux_JavaPartialClasses_Interfaces); register_class_parts stores (tag, value)
    const2006 = factory.makeString("9ade2094681e45ba87b76d8f7f41e4fb");
    // tag of the JavaPartialClasses_Method_Keys rule values (aux_JavaPartialClasses_Method_Keys); register_class_parts stores (tag, value)
    const2007 = factory.makeString("5d8594b1b001381a7b7ef32abcc872ee");
    // tag of the JavaPartialClasses_Method_Annos rule values (aux_JavaPartialClasses_Method_Annos); register_class_parts stores (tag, value)
    const2008 = factory.makeString("3d68a3ed0c331856282dc436c307edac");
    // tag of the JavaPartialClasses_Method_Throws rule values (aux_JavaPartialClasses_Method_Throws); register_class_parts stores (tag, value)
    const2009 = factory.makeString("89f6bb44bd7ebeb716f9e20dac48538f");
    // tag of the JavaPartialClasses_Method_Body rule values (aux_JavaPartialClasses_Method_Body); register_class_parts stores (tag, value)
    const2010 = factory.makeString("1cac15bf4b6f45cdde1afadbb9a0887a");
    // guess: the partial annotation that marks a class part (has_partial_anno), removed from the merged class
    const2011 = factory.makeAppl(_consMarkerAnno_1, factory.makeAppl(_consTypeName_1, factory.makeAppl(_consId_1, factory.makeString("Partial"))));
    // fatal error of check_multiple_super (the current term is (class name, superclasses))
    const2012 = factory.makeString("A class cannot extend more than one class; the parts of this class extend different classes:");
    // the names of the JavaPartialClasses_* rules, scoped by merge_classes
    const2013 = factory.makeList(const9, const11, const13, const15, const17, const19, const25, const27, const29, const31, const33);
    // rule name, as to_java_servlet const1630 ($Bean$Package_0_0)
    const3000 = factory.makeString("BeanPackage");
    // tag of the BeanPackage rule values (to_java_servlet aux_$Bean$Package_0_1, lifted1446)
    const3001 = factory.makeString("d27c45677615cc621f467ca1322a5826");
    // rule name, as to_java_servlet const1633 ($Action$Package_0_0)
    const3002 = factory.makeString("ActionPackage");
    // tag of the ActionPackage rule values (to_java_servlet aux_$Action$Package_0_1, lifted1437)
    const3003 = factory.makeString("ab19f0727a23f7ecfc4a85686bc1e4d7");
    // rule name, as to_java_servlet const1636 ($Test$Package_0_0)
    const3004 = factory.makeString("TestPackage");
    // tag of the TestPackage rule values (to_java_servlet aux_$Test$Package_0_1, lifted1428)
    const3005 = factory.makeString("6ca5cd0b2641fc784f86bad56296a6b8");
    // stage name of the type check, as the generator's const1859 (TypecheckStage)
    const3006 = factory.makeString("typechecking");
    // exit code after errors
    const3007 = factory.makeInt(1);
    // last part of the BeanPackage name (app.beans)
    const3008 = factory.makeAppl(_consId_1, factory.makeString("beans"));
    // last part of the DomainPackage name (app.domain)
    const3009 = factory.makeAppl(_consId_1, factory.makeString("domain"));
    // last part of the ActionPackage name (app.actions)
    const3010 = factory.makeAppl(_consId_1, factory.makeString("actions"));
    // last part of the TestPackage name (app.test)
    const3011 = factory.makeAppl(_consId_1, factory.makeString("test"));
    // configuration key of the -o option of xtc_io_wrap: the output directory
    const3012 = factory.makeString("-o");
    // exit code after writing the files
    const3013 = factory.makeInt(0);
    // guess: directory of the package placeholder classes; unused now: transform_java_code writes each placeholder in its package's directories (get_java_artifacts_java_servlet_0_0.java_file)
    constCons0 = factory.makeListCons(factory.makeString("packages"), (IStrategoList)factory.makeList());
    // guess: placeholder class that makes the Test package exist
    constCons2 = factory.makeListCons(factory.makeAppl(_consClassDec_2, factory.makeAppl(_consClassDecHead_5, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consId_1, factory.makeString("TestPackage")), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0)), factory.makeAppl(_consClassBody_1, factory.makeList())), (IStrategoList)factory.makeList());
    // guess: placeholder class that makes the Action package exist
    constCons3 = factory.makeListCons(factory.makeAppl(_consClassDec_2, factory.makeAppl(_consClassDecHead_5, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consId_1, factory.makeString("ActionPackage")), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0)), factory.makeAppl(_consClassBody_1, factory.makeList())), (IStrategoList)factory.makeList());
    // guess: placeholder class that makes the Domain package exist
    constCons4 = factory.makeListCons(factory.makeAppl(_consClassDec_2, factory.makeAppl(_consClassDecHead_5, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consId_1, factory.makeString("DomainPackage")), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0)), factory.makeAppl(_consClassBody_1, factory.makeList())), (IStrategoList)factory.makeList());
    // guess: placeholder class that makes the Bean package exist
    constCons5 = factory.makeListCons(factory.makeAppl(_consClassDec_2, factory.makeAppl(_consClassDecHead_5, factory.makeListCons(factory.makeAppl(_consPublic_0), (IStrategoList)factory.makeList()), factory.makeAppl(_consId_1, factory.makeString("BeanPackage")), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0), factory.makeAppl(_consNone_0)), factory.makeAppl(_consClassBody_1, factory.makeList())), (IStrategoList)factory.makeList());
    // [DR_DUMMY()]: the key of the rules that have no key of their own (as constCons0 in back_end_transformations)
    constCons6 = factory.makeListCons(factory.makeAppl(_consDR_DUMMY_0), (IStrategoList)factory.makeList());
    // The shared empty list that add_interfaces_0_0 starts its cons chain from.
    constNil0 = factory.makeList();
    // None()
    constNone0 = factory.makeAppl(_consNone_0);
  }

  /** Registers this package's strategies with an interpreter, loading their classes lazily. */
  public static void registerInterop(IContext cx, Context context)
  {
    // Passes the loader that loaded InteropRegisterer, a class of this package, for the lazy
    // loading.
    new InteropRegisterer().registerLazy(cx, context, InteropRegisterer.class.getClassLoader());
  }
}

/*
 * Holds the constructor and constant terms that this package's strategies read, and prepares a
 * Context for them. init builds the constructors and then the constants once, using the factory of
 * the first context it sees. It then initializes the imported libraries and registers the
 * component for any context different from the one set up last. Constants have to come after
 * constructors because terms such as constDR_DUMMY0 and constSimpleSort0 are built from them. The
 * strategies use the name strings as dynamic rule names and constCons0 as their key.
 */
package org.pridenex.back_end_transformations;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class Main { 
  
  protected final static boolean TRACES_ENABLED = true;

  /**
   * Factory the constants were built with. A null value means init has not yet finished a run,
   * because this field is set only after the library setup returns.
   */
  protected static ITermFactory constantFactory;
  /**
   * Context whose libraries were initialized most recently; calling init again with the same
   * context skips that setup.
   */
  private static Context initedContext;
  /**
   * Guards against nested calls while init is running. synchronized is reentrant, so a second call
   * from the same thread would get through the lock and start over; instead it receives null.
   */
  private static boolean isIniting;

  protected static IStrategoTerm const22;
  protected static IStrategoTerm const21;
  protected static IStrategoTerm constCons7;
  protected static IStrategoTerm constSimpleSort6;
  protected static IStrategoTerm const20;
  protected static IStrategoTerm constCons6;
  protected static IStrategoTerm constSimpleSort5;
  protected static IStrategoTerm const19;
  protected static IStrategoTerm constCons5;
  protected static IStrategoTerm constSimpleSort4;
  protected static IStrategoTerm const18;
  protected static IStrategoTerm constCons4;
  protected static IStrategoTerm constSimpleSort3;
  protected static IStrategoTerm const17;
  protected static IStrategoTerm constCons3;
  protected static IStrategoTerm constSimpleSort2;
  protected static IStrategoTerm const16;
  protected static IStrategoTerm constCons2;
  protected static IStrategoTerm constSimpleSort1;
  protected static IStrategoTerm const15;
  protected static IStrategoTerm constCons1;
  protected static IStrategoTerm constSimpleSort0;
  protected static IStrategoTerm const14;
  protected static IStrategoTerm const13;
  protected static IStrategoTerm const12;
  protected static IStrategoTerm const11;
  protected static IStrategoTerm const10;
  protected static IStrategoTerm const9;
  protected static IStrategoTerm const8;
  protected static IStrategoTerm const7;
  protected static IStrategoTerm const6;
  protected static IStrategoTerm const5;
  protected static IStrategoTerm const4;
  protected static IStrategoTerm const3;
  protected static IStrategoTerm const2;
  protected static IStrategoTerm const1;
  /**
   * One-element list [DR_DUMMY()], used as the fixed key under which rules such as AllEntityNames,
   * AllTestNames and SessionEntities store or look up entries.
   */
  protected static IStrategoTerm constCons0;
  protected static IStrategoTerm constDR_DUMMY0;
  protected static IStrategoTerm constNil0;
  protected static IStrategoTerm const0;
  public static IStrategoConstructor _consConc_2;
  public static IStrategoConstructor _consSome_1;
  protected static IStrategoConstructor _consPositionAnno_1;
  protected static IStrategoConstructor _consDefValueAnno_1;
  protected static IStrategoConstructor _consTrue_0;
  protected static IStrategoConstructor _consNone_0;
  protected static IStrategoConstructor _consEntityAnno_3;
  protected static IStrategoConstructor _consNativeClassAnno_2;
  protected static IStrategoConstructor _consTypeAnno_1;
  protected static IStrategoConstructor _consGenericSort_2;
  protected static IStrategoConstructor _consSimpleSort_1;
  protected static IStrategoConstructor _consTest_2;
  protected static IStrategoConstructor _consIndexedAnno_0;
  protected static IStrategoConstructor _consEntityNoSuper_2;
  protected static IStrategoConstructor _consEntity_3;
  protected static IStrategoConstructor _consFunction_4;
  protected static IStrategoConstructor _consSessionEntity_2;
  protected static IStrategoConstructor _consSection_2;
  protected static IStrategoConstructor _consVarDeclInit_3;
  protected static IStrategoConstructor _consApplication_2;
  public static IStrategoConstructor _consDR_DUMMY_0;
  public static IStrategoConstructor _consDR_UNDEFINE_1;
  
  /**
   * Returns the prepared context, or null when called from inside a running init on the same
   * thread. Other threads block on the class lock until the running call finishes.
   */
  public static Context init(Context context)
  { synchronized(Main.class)
    { if(isIniting)
      { return null;
      }
      isIniting = true;
      // The finally block clears isIniting even when a library init throws, so later calls are not
      // mistaken for nested ones.
      try {
      ITermFactory factory = context.getFactory();
      // Constants are made only once, from the factory of the first context. Later contexts reuse
      // these same terms even if their own factory differs.
      if(Main.constantFactory == null)
      { Main.initConstructors(factory);
        Main.initConstants(factory);
      }
      // Library setup is repeated only when the context differs from the one initialized last, so
      // alternating between two contexts redoes it on every call.
      if(context != initedContext)
      { org.strategoxt.stratego_lib.Main.init(context);
        org.strategoxt.stratego_rtg.Main.init(context);
        org.strategoxt.stratego_sglr.Main.init(context);
        org.strategoxt.stratego_gpp.Main.init(context);
        org.strategoxt.stratego_xtc.Main.init(context);
        org.strategoxt.stratego_aterm.Main.init(context);
        org.strategoxt.stratego_tool_doc.Main.init(context);
        org.strategoxt.java_front.Main.init(context);
        org.pridenex.pridenex_front.Main.init(context);
        context.registerComponent("back_end_transformations");
      }
      // Recorded only after every library init has returned. If one throws on the first call,
      // constantFactory stays null and the constants are rebuilt on the next try.
      initedContext = context;
      Main.constantFactory = factory;
      return context;
      } finally
      { isIniting = false;
      }
    }
  }
  
  /**
   * Builds a fresh Context on each call, so every call also repeats the library setup.
   */
  public static Context init()
  { return init(new Context()); }

  /**
   * Always returns null, so callers never receive a strategy from this method.
   */
  public static Strategy getMainStrategy() { return null; }

  /**
   * Creates each constructor from its name and arity. Strategies compare constructors with ==, so
   * these fields must be set before any strategy runs.
   */
  public static void initConstructors(ITermFactory factory)
  { Main._consConc_2 = factory.makeConstructor("Conc", 2);
    Main._consSome_1 = factory.makeConstructor("Some", 1);
    Main._consPositionAnno_1 = factory.makeConstructor("PositionAnno", 1);
    Main._consDefValueAnno_1 = factory.makeConstructor("DefValueAnno", 1);
    Main._consTrue_0 = factory.makeConstructor("True", 0);
    Main._consNone_0 = factory.makeConstructor("None", 0);
    Main._consEntityAnno_3 = factory.makeConstructor("EntityAnno", 3);
    Main._consNativeClassAnno_2 = factory.makeConstructor("NativeClassAnno", 2);
    Main._consTypeAnno_1 = factory.makeConstructor("TypeAnno", 1);
    Main._consGenericSort_2 = factory.makeConstructor("GenericSort", 2);
    Main._consSimpleSort_1 = factory.makeConstructor("SimpleSort", 1);
    Main._consTest_2 = factory.makeConstructor("Test", 2);
    Main._consIndexedAnno_0 = factory.makeConstructor("IndexedAnno", 0);
    Main._consEntityNoSuper_2 = factory.makeConstructor("EntityNoSuper", 2);
    Main._consEntity_3 = factory.makeConstructor("Entity", 3);
    Main._consFunction_4 = factory.makeConstructor("Function", 4);
    Main._consSessionEntity_2 = factory.makeConstructor("SessionEntity", 2);
    Main._consSection_2 = factory.makeConstructor("Section", 2);
    Main._consVarDeclInit_3 = factory.makeConstructor("VarDeclInit", 3);
    Main._consApplication_2 = factory.makeConstructor("Application", 2);
    Main._consDR_DUMMY_0 = factory.makeConstructor("DR_DUMMY", 0);
    Main._consDR_UNDEFINE_1 = factory.makeConstructor("DR_UNDEFINE", 1);
  }
  
  /**
   * Depends on initConstructors having run, because several terms are built from its constructors.
   */
  public static void initConstants(ITermFactory factory)
  { Main.const0 = factory.makeString("AllGlobalVars");
    Main.constNil0 = factory.makeList();
    Main.constDR_DUMMY0 = factory.makeAppl(Main._consDR_DUMMY_0);
    // constCons0 is the list [DR_DUMMY()] built on constNil0, so constNil0 must already exist at
    // this point.
    Main.constCons0 = factory.makeListCons(Main.constDR_DUMMY0, (IStrategoList)Main.constNil0);
    Main.const1 = factory.makeString("d51d33f6631bbb6f53bf8dd28365974b");
    Main.const2 = factory.makeString("SessionEntities");
    Main.const3 = factory.makeString("02833000afcbdb5b83e3498403db1b74");
    Main.const4 = factory.makeString("AllGlobalFunctions");
    Main.const5 = factory.makeString("2d9bbb2ad83a0c27bd29f16e447d329d");
    Main.const6 = factory.makeString("AllEntityNames");
    Main.const7 = factory.makeString("db63cdb0a3635658a89fa03a58619c3e");
    Main.const8 = factory.makeString("EntityFromName");
    Main.const9 = factory.makeString("5f149c738f9309ff454ea138faba7799");
    Main.const10 = factory.makeString("IndexedEntities");
    Main.const11 = factory.makeString("36bfcce49214edd51968852fb74faaee");
    Main.const12 = factory.makeString("AllTestNames");
    Main.const13 = factory.makeString("a92223b9a4cc12765ebbeb7277d1257f");
    Main.const14 = factory.makeString("Patch");
    Main.constSimpleSort0 = factory.makeAppl(Main._consSimpleSort_1, Main.const14);
    // The sort list is built back to front, with each cons prepending one SimpleSort: constCons1 =
    // [SimpleSort("Patch")], constCons2 = [SimpleSort("Text"), SimpleSort("Patch")], and so on up
    // to constCons7, which holds seven sorts starting with SimpleSort("Secret"). Reordering these
    // lines would read a list before it is built.
    Main.constCons1 = factory.makeListCons(Main.constSimpleSort0, (IStrategoList)Main.constNil0);
    Main.const15 = factory.makeString("Text");
    Main.constSimpleSort1 = factory.makeAppl(Main._consSimpleSort_1, Main.const15);
    Main.constCons2 = factory.makeListCons(Main.constSimpleSort1, (IStrategoList)Main.constCons1);
    Main.const16 = factory.makeString("WikiText");
    Main.constSimpleSort2 = factory.makeAppl(Main._consSimpleSort_1, Main.const16);
    Main.constCons3 = factory.makeListCons(Main.constSimpleSort2, (IStrategoList)Main.constCons2);
    Main.const17 = factory.makeString("String");
    Main.constSimpleSort3 = factory.makeAppl(Main._consSimpleSort_1, Main.const17);
    Main.constCons4 = factory.makeListCons(Main.constSimpleSort3, (IStrategoList)Main.constCons3);
    Main.const18 = factory.makeString("URL");
    Main.constSimpleSort4 = factory.makeAppl(Main._consSimpleSort_1, Main.const18);
    Main.constCons5 = factory.makeListCons(Main.constSimpleSort4, (IStrategoList)Main.constCons4);
    Main.const19 = factory.makeString("Email");
    Main.constSimpleSort5 = factory.makeAppl(Main._consSimpleSort_1, Main.const19);
    Main.constCons6 = factory.makeListCons(Main.constSimpleSort5, (IStrategoList)Main.constCons5);
    Main.const20 = factory.makeString("Secret");
    Main.constSimpleSort6 = factory.makeAppl(Main._consSimpleSort_1, Main.const20);
    Main.constCons7 = factory.makeListCons(Main.constSimpleSort6, (IStrategoList)Main.constCons6);
    Main.const21 = factory.makeString("");
    Main.const22 = factory.makeString("9.7pre3518");
  }
  
  /**
   * Hands the interpreter context, this Context and InteropRegisterer's class loader to
   * registerLazy on a new InteropRegisterer.
   */
  public static void registerInterop(IContext cx, Context context)
  { new InteropRegisterer().registerLazy(cx, context, InteropRegisterer.class.getClassLoader()); }
  
}

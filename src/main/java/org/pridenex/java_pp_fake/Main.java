/*
 * Holds the shared constructors and string constants for this component and prepares a Context for
 * it. init builds the constructors and constants once, from the first factory it sees. It then
 * runs the init of each library it depends on whenever it gets a context other than the last one
 * it set up. pp_java_0_0 reads unsupportedMessage, so init must run before that strategy is
 * invoked.
 */
package org.pridenex.java_pp_fake;

import org.spoofax.interpreter.core.IContext;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class Main
{ 
  protected final static boolean TRACES_ENABLED = true;
  protected static ITermFactory constantFactory = null;
  private static Context initedContext = null;
  private static boolean isIniting = false;

  protected static IStrategoTerm version;
  protected static IStrategoTerm unsupportedMessage;

  public static IStrategoConstructor _consConc_2;
  public static IStrategoConstructor _consNone_0;
  public static IStrategoConstructor _consSome_1;
  public static IStrategoConstructor _consDR_DUMMY_0;
  public static IStrategoConstructor _consDR_UNDEFINE_1;

  public static Context init(Context context)
  {
    synchronized(org.pridenex.java_pp_fake.Main.class){
      // synchronized is reentrant, so this flag catches a nested call from the same thread during
      // setup, and that call returns null instead of the context.
      if (isIniting)
      { 
        return null;
      }
      isIniting = true;
      try {
      
      ITermFactory factory = context.getFactory();
      // Built only once, so a later context with a different factory still shares the terms made
      // by the first factory.
      if (constantFactory == null)
      { 
        initConstructors(factory);
        initConstants(factory);
      }
      
      // Compared by identity with the last context only, so calling init with contexts A, then B,
      // then A runs library init three times.
      if (context != initedContext)
      { 
        org.strategoxt.stratego_lib.Main.init(context);
        org.strategoxt.stratego_rtg.Main.init(context);
        org.strategoxt.stratego_sglr.Main.init(context);
        org.strategoxt.stratego_gpp.Main.init(context);
        org.strategoxt.stratego_xtc.Main.init(context);
        org.strategoxt.stratego_aterm.Main.init(context);
        org.strategoxt.stratego_tool_doc.Main.init(context);
        org.strategoxt.java_front.Main.init(context);
        context.registerComponent("java_pp_fake");
      }
      
      initedContext = context;
      constantFactory = factory;
      } finally
      { 
        // Resetting in finally means an exception during setup does not make every later call
        // return null.
        isIniting = false;
      }
    }
    
    return context;
  }

  public static Context init()
  {
    return init(new Context());
  }

  public static Strategy getMainStrategy()
  {
    return null;
  }

  public static void initConstructors(ITermFactory factory)
  {
    _consConc_2 = factory.makeConstructor("Conc", 2);
    _consNone_0 = factory.makeConstructor("None", 0);
    _consSome_1 = factory.makeConstructor("Some", 1);
    _consDR_DUMMY_0 = factory.makeConstructor("DR_DUMMY", 0);
    _consDR_UNDEFINE_1 = factory.makeConstructor("DR_UNDEFINE", 1);
  }

  public static void initConstants(ITermFactory factory)
  {
      unsupportedMessage = factory.makeString("C-based pretty not supported on this platform");
      version = factory.makeString("9.7pre3500");
  }

  public static void registerInterop(IContext env, Context context)
  {
    new InteropRegisterer().registerLazy(env, context, InteropRegisterer.class.getClassLoader());
  }

}

package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

/**
 * The Java name of the runtime's utils package (utils), which the generated code qualifies its helper
 * classes with; the same for any term.
 */
public class e__$U$T$I$L$S_0_0 extends Strategy 
{ 
  public static e__$U$T$I$L$S_0_0 instance = new e__$U$T$I$L$S_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("e__$U$T$I$L$S_0_0");
    IStrategoTerm result = null;
    // Independent of the input term, so this never fails on the shape of its input. Every call
    // returns the same shared term.
    result = Main.const9268;
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

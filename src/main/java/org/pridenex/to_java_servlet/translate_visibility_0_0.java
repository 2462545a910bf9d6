/*
 * Maps the three nullary visibility constructors Show, Hide and Toggle to the fixed terms
 * Main.const697, const698 and const699, and fails on any other term, including non-application
 * terms.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public  class translate_visibility_0_0 extends Strategy 
{ 

  public static translate_visibility_0_0 instance = new translate_visibility_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result;
    if (constructor == Main._consShow_0)
    { 
      result = Main.const697;
    }
    else if (constructor == Main._consHide_0)
    { 
      result = Main.const698;
    }
    else
    {
      // A stack frame is pushed only on this failure path and popped right away; the success paths
      // return without touching the context.
      if (constructor != Main._consToggle_0)
      { 
        context.push("translate_visibility_0_0");
        context.popOnFailure();
        return null;
      }
      result = Main.const699;
    }
    return result;
  }
}

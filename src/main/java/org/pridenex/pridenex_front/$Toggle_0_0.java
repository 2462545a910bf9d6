/*
 * Succeeds only on a Toggle application and returns the very input object, annotations included,
 * without building a new term. Any other term yields null. No frame is held on the success path,
 * so nothing needs to be popped there.
 */
package org.pridenex.pridenex_front;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class $Toggle_0_0 extends Strategy 
{ 
  public static $Toggle_0_0 instance = new $Toggle_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    IStrategoTerm result = null;
    IStrategoTerm tmpresult;
    {
      IStrategoTerm input = term;
      // the frame is only pushed when reporting a failed match
      if(term.getTermType() != IStrategoTerm.APPL)
      { context.push("Toggle_0_0"); context.popOnFailure(); return null; }
      // The constructor is compared by reference, and the cast relies on the APPL test before it.
      // A term of another kind never reaches the cast.
      if(Main._consToggle_0 != ((IStrategoAppl)term).getConstructor())
      { context.push("Toggle_0_0"); context.popOnFailure(); return null; }
      {
        // Identity result: a matching term passes through unchanged, and its children are not
        // visited.
        tmpresult = input;
      }
    
      if(tmpresult == null) 
      {
        context.push("Toggle_0_0");
        context.popOnFailure();
        return null; 
      }
      result = tmpresult;
    }

    return result;
  }
}

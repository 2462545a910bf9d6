/*
 * Runs s on the pair (input, arg), then runs u on the pair (s's result, arg) and returns u's
 * result. It fails as soon as either strategy returns null, and the frame name pushed on entry is
 * popped on both exits.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class detect_primitive_match_2_1 extends Strategy 
{ 

  public static detect_primitive_match_2_1 instance = new detect_primitive_match_2_1();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, Strategy u, IStrategoTerm arg)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("detect_primitive_match_2_1");
    IStrategoTerm input = term;
    term = termFactory.makeTuple(new IStrategoTerm[] {input, arg});
    term = s.invoke(context, term);
    if(term != null)
    { 
      term = termFactory.makeTuple(new IStrategoTerm[] {term, arg});
      term = u.invoke(context, term);
      if(term != null)
      { 
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}

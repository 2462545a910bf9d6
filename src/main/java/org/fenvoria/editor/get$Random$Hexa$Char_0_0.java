/*
 * Draws a random number r with next_random, takes the remainder modulo const635 and adds const636,
 * returning (r mod const635) + const636. Two attempts run the same steps, each with a fresh random
 * draw.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.add_0_0;
import org.strategoxt.stratego_lib.mod_0_0;
import org.strategoxt.stratego_lib.next_random_0_0;

public class get$Random$Hexa$Char_0_0 extends Strategy 
{ 
  public static get$Random$Hexa$Char_0_0 instance = new get$Random$Hexa$Char_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("getRandomHexaChar_0_0");
    IStrategoTerm number = null;
    IStrategoTerm input = term;
    // The input term is only passed through to next_random; input keeps it so the second attempt
    // can start over from it.
    term = next_random_0_0.instance.invoke(context, term);
    if(term != null)
    {
      // mod and add from the library take a pair (a, b); if either fails, this attempt falls
      // through to the retry below.
      term = factory.makeTuple(new IStrategoTerm [] {term, editor.const635});
      term = mod_0_0.instance.invoke(context, term);
      if(term != null)
      {
        number = term;
        term = factory.makeTuple(new IStrategoTerm [] {number, editor.const636});
        term = add_0_0.instance.invoke(context, term);
        if(term != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    // The retry draws a new random number and repeats the same arithmetic; here any failing step
    // pops the frame and returns null at once.
    term = input;
    term = next_random_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    number = term;
    term = factory.makeTuple(new IStrategoTerm [] {number, editor.const635});
    term = mod_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    number = term;
    term = factory.makeTuple(new IStrategoTerm [] {number, editor.const636});
    term = add_0_0.instance.invoke(context, term);
    if(term == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}

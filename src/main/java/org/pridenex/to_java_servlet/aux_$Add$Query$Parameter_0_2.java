package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Returns (name, java) from a rule value (tag, name, java) tagged with Main.const1161, as
 * replace_parameter_java_servlet stores them for the AddQueryParameter rules. Anything else fails.
 */
public class aux_$Add$Query$Parameter_0_2 extends Strategy 
{
  public static aux_$Add$Query$Parameter_0_2 instance = new aux_$Add$Query$Parameter_0_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm arg0, IStrategoTerm arg1)
  {
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm tag = term.getSubterm(0);
      // match compares the whole tag term with Main.const1161 by structure, not by identity, and
      // only a tuple of exactly three parts gets this far.
      if(tag.match(Main.const1161))
      {
        // The success path returns a new pair built from the last two parts and never pushes a
        // trace frame.
        return context.getFactory().makeTuple(term.getSubterm(1), term.getSubterm(2));
      }
    }
    // The failure path pairs push with pop, so the stack stays balanced.
    context.push("aux_AddQueryParameter_0_2");
    context.popOnFailure();
    return null;
  }
}

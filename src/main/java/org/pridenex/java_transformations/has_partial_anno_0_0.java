package org.pridenex.java_transformations;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Succeeds on the modifier that marks a class as a part of a partial class (the partial
 * annotation), failing on any other modifier.
 */
public class has_partial_anno_0_0 extends Strategy 
{ 
  public static has_partial_anno_0_0 instance = new has_partial_anno_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("has_partial_anno_0_0");
    // The identity test is a shortcut for the shared constant. Because match compares structure,
    // an equal term built elsewhere also passes.
    if(term == Main.const2011 || term.match(Main.const2011))
    {
      context.popOnSuccess();
      // On success the modifier itself is returned unchanged, so this can be used as a test inside
      // a filter.
      return term;
    }
    context.popOnFailure();
    return null;
  }
}

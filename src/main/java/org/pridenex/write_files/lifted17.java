/*
 * Applies lifted16 through try, so any term that lifted16 fails on is returned as it was instead
 * of failing.
 */
package org.pridenex.write_files;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.try_1_0;

/**
 * try(lifted16): the node desugared or lifted, or unchanged.
 */
final class lifted17 extends Strategy 
{
  /**
   * The instance has no fields, so one shared instance serves every call.
   */
  public static final lifted17 instance = new lifted17();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return try_1_0.instance.invoke(context, term, lifted16.instance);
  }
}

/*
 * Rewrites a whole term by running lifted1248 at every node with topdown_1_0, parent before
 * children; the rewritten term replaces the input.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class chop$All$A$Paths_0_0 extends Strategy 
{
  
  public static chop$All$A$Paths_0_0 instance = new chop$All$A$Paths_0_0();

  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {


    context.push("chopAllAPaths_0_0");

    // topdown fails as soon as lifted1248 fails at any node, and that makes this strategy fail
    // too.
    term = topdown_1_0.instance.invoke(context, term, lifted1248.instance);
  
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();

  	return term;
  }
}

/*
 * Desugars a model in eleven top-down passes, each applying one lifted rewrite to every node
 * before the next pass starts. Order matters because each pass sees the output of the one before.
 * A rule failing at any node fails its pass, and with it the whole strategy.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.topdown_1_0;

public class desugar$M3_0_0 extends Strategy 
{ 
  public static desugar$M3_0_0 instance = new desugar$M3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("desugarM3_0_0");

matchL1:
    {
      // topdown rewrites a node first and then visits the children of the result, so subterms a
      // rule introduces are visited in the same pass.
      term = topdown_1_0.instance.invoke(context, term, lifted649.instance);
      if(term == null) break matchL1; 
      term = topdown_1_0.instance.invoke(context, term, lifted651.instance);
      if(term == null) break matchL1; 
      term = topdown_1_0.instance.invoke(context, term, lifted653.instance);
      if(term == null) break matchL1; 
      term = topdown_1_0.instance.invoke(context, term, lifted655.instance);
      if(term == null) break matchL1; 
      term = topdown_1_0.instance.invoke(context, term, lifted657.instance);
      if(term == null) break matchL1; 
      term = topdown_1_0.instance.invoke(context, term, lifted659.instance);
      if(term == null) break matchL1; 
      term = topdown_1_0.instance.invoke(context, term, lifted661.instance);
      if(term == null) break matchL1; 
      term = topdown_1_0.instance.invoke(context, term, lifted663.instance);
      if(term == null) break matchL1; 
      term = topdown_1_0.instance.invoke(context, term, lifted665.instance);
      if(term == null) break matchL1; 
      term = topdown_1_0.instance.invoke(context, term, lifted667.instance);
      if(term == null) break matchL1; 
      term = topdown_1_0.instance.invoke(context, term, lifted669.instance);
      if(term == null) break matchL1; 
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}

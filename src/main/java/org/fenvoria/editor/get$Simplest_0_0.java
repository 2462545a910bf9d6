package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.index_0_0;
import org.strategoxt.stratego_lib.is_list_0_0;
import org.strategoxt.stratego_lib.map_1_0;

/**
 * Maps each list element to its weight (a cost) with lifted1240 and takes the cheapest:
 * get$Highest ranks with lifted1241, which holds when a later weight is greater. It returns the
 * element of the original list at that index. Fails on non-lists and on any
 * mapping failure.
 */
public class get$Simplest_0_0 extends Strategy 
{ 
  public static get$Simplest_0_0 instance = new get$Simplest_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("getSimplest_0_0");
    IStrategoTerm highest = null;
    IStrategoTerm list = null;
    term = is_list_0_0.instance.invoke(context, term);
    if(term != null)
    {
      list = term;
      term = map_1_0.instance.invoke(context, term, lifted1240.instance);
      if(term != null)
      {
        term = get$Highest_0_0.instance.invoke(context, term);
        if(term != null)
        {
          highest = term;
          term = list;
          // index takes the element at that position of the original list, not its score.
          term = factory.makeTuple(new IStrategoTerm [] {highest, term});
          term = index_0_0.instance.invoke(context, term);
          if(term != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.remove_all_1_0;

/**
 * Removes every element matched by lifted1181, that is every Define term, as lifted1188 does. This
 * fails wherever remove_all fails, such as on a non-list input.
 */
final class lifted1183 extends Strategy 
{ 
  public static final lifted1183 instance = new lifted1183();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    // remove_all drops each element on which lifted1181 succeeds and keeps the rest in order, so
    // an empty list gives an empty list.
    return remove_all_1_0.instance.invoke(context, term, lifted1181.instance);
  }
}

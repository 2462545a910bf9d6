/*
 * Runs the given lookup strategy e through find_memo_1_0 by wrapping it in a lifted1888 object
 * that holds e. It returns the memoized or newly computed result, and it fails when the memo
 * lookup and the wrapped lookup both fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class find_definition_1_0 extends Strategy 
{ 
  public static find_definition_1_0 instance = new find_definition_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy e) {
    context.push("find_definition_1_0");
    IStrategoTerm result = null;
    IStrategoTerm actualResult = null;
    lifted1888 l1888 = new lifted1888();
    l1888.e_813 = e;
    actualResult = find_memo_1_0.instance.invoke(context, term, l1888);
    if(actualResult != null){
      result = actualResult;
      context.popOnSuccess();
      return result;
    }
    result = null;
    context.popOnFailure();
    return result;
  }
}

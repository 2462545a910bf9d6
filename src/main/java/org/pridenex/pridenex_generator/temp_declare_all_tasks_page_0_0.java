/*
 * Ignores its input and returns whatever declare_0_0 yields for the fixed constant
 * Main.constDefine8, failing with null when that declaration fails. The trace frame is popped once
 * on either path.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class temp_declare_all_tasks_page_0_0 extends Strategy 
{ 
  public static temp_declare_all_tasks_page_0_0 instance = new temp_declare_all_tasks_page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("temp_declare_all_tasks_page_0_0");

    term = declare_0_0.instance.invoke(context, Main.constDefine8);
    if(term != null)
    {
      context.popOnSuccess();
      return term;
    }

    context.popOnFailure();
    return null;
  }
}

package org.pridenex.write_files;

import org.pridenex.pridenex_front.log_time_1_1;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * A Java tree as text (lifted80: its box laid out within the width), timed under the name
 * given (log_time).
 */
public class pp_java5_native_0_1 extends Strategy 
{ 
  public static pp_java5_native_0_1 instance = new pp_java5_native_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm name)
  {
    context.push("pp_java5_native_0_1");
    // log_time runs lifted80 on the term and records the time under name. If the layout fails,
    // this strategy fails.
    IStrategoTerm result = log_time_1_1.instance.invoke(context, term, lifted80.instance, name);
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

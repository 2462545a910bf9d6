/*
 * Passes channel and s1, packed into a lifted1418 strategy, to fork_and_wait_1_0, then applies s2
 * to what that call returns. A null from either step makes the whole strategy fail.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.fork_and_wait_1_0;

@SuppressWarnings("all") public class fork_and_wait_extended_3_0 extends Strategy 
{ 
 public static fork_and_wait_extended_3_0 instance = new fork_and_wait_extended_3_0(); 


 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy channel, Strategy s1, Strategy s2)
 {
  context.push("fork_and_wait_extended_3_0");
  IStrategoTerm result = null;
  lifted1418 channelBuilder_li = new lifted1418();
  channelBuilder_li.first = channel;
  channelBuilder_li.second = s1;
  result = fork_and_wait_1_0.instance.invoke(context, term, channelBuilder_li);
  if(result == null)
  {
   context.popOnFailure(); return null;
  }
  // s2 runs only after fork_and_wait_1_0 has returned, and it works on that call's result rather
  // than on the original input.
  result = s2.invoke(context, result);
  if(result == null)
  {
   context.popOnFailure(); return null;
  }
  context.popOnSuccess();
  return result;
 } 
}

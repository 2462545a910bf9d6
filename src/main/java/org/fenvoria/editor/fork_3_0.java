/*
 * Runs fork_2_0 on the input, passing a lifted1419 strategy that carries channel and s1 as its
 * first argument and _Id as its second, and returns its result or fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.fork_2_0;

@SuppressWarnings("all") public class fork_3_0 extends Strategy 
{ 
 public static fork_3_0 instance = new fork_3_0(); 


 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy channel, Strategy s1, Strategy s2)
 {
  context.push("fork_3_0");
  IStrategoTerm result = null;
  // Each call builds its own lifted1419, so one call never overwrites another's first and second
  // fields.
  lifted1419 channelBuilder_li = new lifted1419();
  channelBuilder_li.first = channel;
  channelBuilder_li.second = s1;
  result = fork_2_0.instance.invoke(context, term, channelBuilder_li, _Id.instance);
  if(result == null)
  {
   context.popOnFailure(); return null;
  }
  context.popOnSuccess();
  return result;
 } 
}

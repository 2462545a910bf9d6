package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.$Nil_0_0;
import org.strategoxt.stratego_lib.$None_0_0;
import org.pridenex.pridenex_front.$Define_5_0;

public class $Default$Access$Denied$Page_0_0 extends Strategy 
{ 
  public static $Default$Access$Denied$Page_0_0 instance = new $Default$Access$Denied$Page_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    context.push("DefaultAccessDeniedPage_0_0");
    // Argument order matters: the three lifted strategies are interleaved with Nil and None
    // exactly as Define_5_0 expects them.
    IStrategoTerm result = $Define_5_0.instance.invoke(context, term, lifted2273.instance, lifted2276.instance, $Nil_0_0.instance, $None_0_0.instance, lifted2279.instance);
    if(result == null)
    {
      context.popOnFailure(); // DefaultAccessDeniedPage_0_0 
      return null;
    }
    else
    {
      context.popOnSuccess(); // DefaultAccessDeniedPage_0_0 
      return result;
    }
  }

}

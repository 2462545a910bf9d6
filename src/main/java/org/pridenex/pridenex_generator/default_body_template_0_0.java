/*
 * Emits one fixed define through emit_pridenex_code_0_0 and returns that call's result, inside a
 * named frame on the context.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class default_body_template_0_0 extends Strategy 
{ 
  public static default_body_template_0_0 instance = new default_body_template_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("default_body_template_0_0");
    // The frame is popped once per outcome, success or failure, to match the push above.
    IStrategoTerm result = emit_pridenex_code_0_0.instance.invoke(context, Main.constDefine14);
    if(result != null)
    { context.popOnSuccess();
      return result;
    }
    else
    { context.popOnFailure();
      return null;
    }
  }
 
}

/*
 * Emits one fixed define through emit_pridenex_code_0_0 and then one fixed access-control section,
 * and returns the result of the section call.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class default_auth_template_0_2 extends Strategy 
{ 
  public static default_auth_template_0_2 instance = new default_auth_template_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x, IStrategoTerm y_records) { 
    context.push("default_auth_template_0_2");
    { IStrategoTerm var_result1 = emit_pridenex_code_0_0.instance.invoke(context, Main.constDefine6);
      // The section is tried only when this emission succeeds. If either call fails, the frame is
      // popped as a failure and null is returned.
      if(var_result1 != null)
      { { IStrategoTerm var_result2 = emit_pridenex_section_0_0.instance.invoke(context, Main.constAccessControlDefinition3);
          if(var_result2 != null)
          { context.popOnSuccess();
            return var_result2;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
 
}

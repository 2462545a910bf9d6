/*
 * Applies a lifted strategy that carries the template and defaults to the AST inside try_1_0. The
 * AST comes back transformed when that strategy succeeds and unchanged when it fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.try_1_0;

public class create_auth_template_if_not_defined_0_2 extends Strategy 
{ 
  public static create_auth_template_if_not_defined_0_2 instance = new create_auth_template_if_not_defined_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm ast, IStrategoTerm template, IStrategoTerm defaults)
  {
    // The arguments are wrapped in references because the lifted strategy reads them through its
    // fields.
    TermReference template_ref = new TermReference(template);
    TermReference defaults_ref = new TermReference(defaults);
    IStrategoTerm result;
    context.push("create_auth_template_if_not_defined_0_2");

    lifted1460 create = new lifted1460();
    create.first = template_ref;
    create.second = defaults_ref;
    result = try_1_0.instance.invoke(context, ast, create);
    if (result == null)
    {
        context.popOnFailure();
        return null;
    }
    context.popOnSuccess();
    return result;
  }
}

/*
 * Replaces a DslExp with an IdParam that names a fresh parameter. It also adds a dynamic rule
 * under Main.const1160 whose value carries that name and the Java translation of the wrapped
 * expression. Non-DslExp terms fail, and so does the strategy if any step fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.newname_0_0;

public class replace_parameter_java_servlet_0_0 extends Strategy 
{ 
  public static replace_parameter_java_servlet_0_0 instance = new replace_parameter_java_servlet_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("replace_parameter_java_servlet_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consDslExp_1 == ((IStrategoAppl) term).getConstructor())
    {
      IStrategoTerm expression = term.getSubterm(0);
      // The parameter name (prefix and fresh name) is used twice: in the IdParam and in the rule
      // value, which ties the two together.
      IStrategoTerm paramName = newname_0_0.instance.invoke(context, Main.const1038);
      if (paramName != null)
      {
        // The name is Main.const815 joined with the fresh name, so each call gets a different
        // parameter name with the same prefix.
        IStrategoList nameParts = factory.makeListCons(Main.const815,
          factory.makeListCons(paramName, (IStrategoList) Main.constNil0));
        IStrategoTerm nameProperty = concat_strings_0_0.instance.invoke(context, nameParts);
        if (nameProperty != null)
        {
          IStrategoTerm java = expression_to_java_servlet_0_0.instance.invoke(context, expression);
          if (java != null)
          {
            // The value tuple is (Main.const1161, parameter name, Java translation).
            IStrategoTuple ruleValue = factory.makeTuple(new IStrategoTerm[]{Main.const1161, nameProperty, java});
            // The IdParam is returned only after the rule is stored, so whenever the name appears
            // in output, a matching rule exists.
            if (dr_add_rule_0_3.instance.invoke(context, java, Main.const1160, Main.constCons901, ruleValue) != null)
            {
              IStrategoAppl result = factory.makeAppl(Main._consIdParam_1, new IStrategoTerm[]{nameProperty});
              context.popOnSuccess();
              return result;
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

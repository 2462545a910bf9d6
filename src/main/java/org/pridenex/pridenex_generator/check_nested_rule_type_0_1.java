/*
 * Reports an access-control rule whose type, its first subterm, is not among the allowed ones.
 * elem_0_0 tests whether that type is in allowedTypes. On a miss, the whole rule is pretty-printed
 * with pp_pridenex_0_0, and add_error_0_1 attaches Main.const1507 and that text to the rule. Terms
 * with any other constructor, allowed types, or a failing pretty-printer all end in failure
 * without a report.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.elem_0_0;

public class check_nested_rule_type_0_1 extends Strategy 
{
  
  public static check_nested_rule_type_0_1 instance = new check_nested_rule_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm allowedTypes)
  {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm ruleType = null;
    IStrategoTerm pretty = null;
    IStrategoTerm result = null;
   context.push("check_nested_rule_type_0_1");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consAccessControlRule_5 == ((IStrategoAppl)term).getConstructor())
    {
      ruleType = term.getSubterm(0);
      // Because only membership is tested, an empty allowedTypes list rejects every rule type.
      if(elem_0_0.instance.invoke(context, termFactory.makeTuple(ruleType, allowedTypes)) == null)
      {
        pretty = pp_pridenex_0_0.instance.invoke(context, term);
        if(pretty != null)
        {
          result = add_error_0_1.instance.invoke(context, term, termFactory.makeListCons(Main.const1507, termFactory.makeListCons(pretty, (IStrategoList) Main.constNil0)));
          if(result != null)
          {
            context.popOnSuccess();
            return result;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

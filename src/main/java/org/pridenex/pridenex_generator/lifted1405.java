/*
 * Builds a rule under the name in ruleName by trying a page rule, then a template rule, then an
 * action rule, each on the untouched input; the first that succeeds gives the result. If none
 * applies, an AccessControlPointcut application passes through unchanged, and any other term is
 * wrapped in a list and handed to debug.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.debug_0_0;

final class lifted1405 extends Strategy
{ 
  /**
   * Must be assigned before invoke; its value is the name passed to each create_*_rule call.
   */
  TermReference ruleName;

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm original = term;
    { IStrategoTerm result = create_page_rule_0_1.instance.invoke(context, original, ruleName.value);
      if (result != null)
        return result;
    }
    { IStrategoTerm result = create_template_rule_0_1.instance.invoke(context, original, ruleName.value);
      if (result != null)
        return result;
    }
    { IStrategoTerm result = create_action_rule_0_3.instance.invoke(context, original, ruleName.value, Main.constNil0, Main.constNil0);
      if (result != null)
        return result;
    }
    term = original;
    // a pointcut is kept as it is; anything else is reported through debug
    if (term.getTermType() == IStrategoTerm.APPL
        && Main._consAccessControlPointcut_3 == ((IStrategoAppl)term).getConstructor())
      return term;
    { IStrategoList list = termFactory.makeListCons(Main.const1397, termFactory.makeListCons(term, (IStrategoList)Main.constNil0));
      term = debug_0_0.instance.invoke(context, list);
      if (term == null) return null;
    }
    return term;
  }
}

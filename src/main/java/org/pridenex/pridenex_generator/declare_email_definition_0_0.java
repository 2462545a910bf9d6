/*
 * Registers email definitions as dynamic rules. It handles only a Define whose first subterm
 * contains an element that $Email_0_0 accepts. The argument list is mapped with lifted1760 and the
 * name is stripped of annotations. Three rules keyed on that name are then set in order, storing
 * the whole definition, the raw argument list and the mapped arguments. On success, or after a
 * failure has been reported, the input term is returned unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.IStrategoTuple;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_set_rule_0_3;
import org.strategoxt.stratego_lib.fetch_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;
import org.pridenex.pridenex_front.$Email_0_0;

public class declare_email_definition_0_0 extends Strategy 
{ 
  public static declare_email_definition_0_0 instance = new declare_email_definition_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("declare_email_definition_0_0");
    if((term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor() == Main._consDefine_5))
    {
      IStrategoTerm var_a = term.getSubterm(0);
      IStrategoTerm var_b = term.getSubterm(1);
      IStrategoTerm var_c = term.getSubterm(2);
      // When no element passes $Email_0_0, the method fails quietly without reporting.
      if(fetch_1_0.instance.invoke(context, var_a, $Email_0_0.instance) != null)
      {
        // map_1_0 fails as a whole if lifted1760 fails on any argument, which leads to the failure
        // report below.
        IStrategoTerm mappedArgs = map_1_0.instance.invoke(context, var_c, lifted1760.instance);
        if(mappedArgs != null)
        {
          // With annotations stripped, the rules are keyed on the plain name no matter what
          // annotations the input name carries.
          IStrategoTerm name = strip_annos_0_0.instance.invoke(context, var_b);
          if(name != null)
          {
            // Same key shape as the argument rule below; the two differ in rule name,
            // Main.const1711 versus Main.const1713.
            IStrategoTerm definitionKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{name, mappedArgs}),
                Term.checkListAnnos(termFactory, Main.constCons72));
            IStrategoTuple definitionValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const1712, term});
            if(dr_set_rule_0_3.instance.invoke(context, name, Main.const1711, definitionKey, definitionValue) != null)
            {
              IStrategoTerm argumentsKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{name, mappedArgs}),
                  Term.checkListAnnos(termFactory, Main.constCons72));
              IStrategoTuple argumentsValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const1714, var_c});
              if(dr_set_rule_0_3.instance.invoke(context, name, Main.const1713, argumentsKey, argumentsValue) != null)
              {
                // This key holds no argument list, so it can be matched from the name alone.
                IStrategoTerm typesKey = termFactory.annotateTerm(termFactory.makeTuple(new IStrategoTerm[]{Main.const374, name, Main.constCons72}),
                    Term.checkListAnnos(termFactory, Main.constCons72));
                IStrategoTuple typesValue = termFactory.makeTuple(new IStrategoTerm[]{Main.const1716, mappedArgs});
                // A failure here leaves the two rules already set in place.
                if(dr_set_rule_0_3.instance.invoke(context, name, Main.const1715, typesKey, typesValue) != null)
                {
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
        // declaration failed: report the failure with the current stack trace
        TermReference failedTerm = new TermReference();
        if(failedTerm.value == null)
        {
          failedTerm.value = term;
        }
        else if(failedTerm.value != term && !failedTerm.value.match(term))
        {
          context.popOnFailure();
          return null;
        }
        IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if(frameNames != null)
        {
          lifted1761 lifted = new lifted1761();
          lifted.q_766 = failedTerm;
          if(report_failure_1_0.instance.invoke(context, frameNames, lifted) != null)
          {
            // Returns the input term just as the success path does, even though the rules were not
            // all set.
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Reached for non-Define input or when the failure report itself fails.
    context.popOnFailure();
    return null;
  }
}

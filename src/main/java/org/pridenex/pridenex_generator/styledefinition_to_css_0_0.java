/*
 * Turns a StyleDefinition(name, body) term into a Ruleset whose selector list holds one frame name
 * and whose second part holds rules. Both parts are bound by a lifted strategy that runs inside a
 * dynamic rule scope and shares its TermReference holders with this method. If the scoped run
 * fails, the failure is reported along with the current stack frame names. The strategy succeeds
 * only when both holders end up bound.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.dr_scope_1_1;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class styledefinition_to_css_0_0 extends Strategy 
{ 
  public static styledefinition_to_css_0_0 instance = new styledefinition_to_css_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    // Every exit below pops this frame exactly once, with popOnSuccess or popOnFailure, which
    // keeps the context's trace stack balanced.
    context.push("styledefinition_to_css_0_0");
    TermReference definitionName = new TermReference();
    TermReference frameName = new TermReference();
    TermReference body = new TermReference();
    TermReference rules = new TermReference();

    if(term.getTermType() == IStrategoTerm.APPL && Main._consStyleDefinition_2 == ((IStrategoAppl)term).getConstructor())
    { 
      // Stratego match binding: an unbound holder takes the subterm, and a bound one must equal
      // it. The holders here are new, so this step binds.
      if(definitionName.value == null)
      {
        definitionName.value = term.getSubterm(0);
      }
      else if(!(definitionName.value == term.getSubterm(0) || definitionName.value.match(term.getSubterm(0))))
      {
        definitionName.value = null;
      }
      if(definitionName.value != null)
      { 
        if(body.value == null)
        {
          body.value = term.getSubterm(1);
        }
        else if(!(body.value == term.getSubterm(1) || body.value.match(term.getSubterm(1))))
        {
          body.value = null;
        }
        if(body.value != null)
        { 
          // run the lifted rule inside a dynamic rule scope; it binds the frame name and the rules
          lifted1364 scopedRule = new lifted1364();
          scopedRule.a_648 = definitionName;
          scopedRule.b_648 = frameName;
          scopedRule.c_648 = body;
          scopedRule.d_648 = rules;
          if(dr_scope_1_1.instance.invoke(context, term, scopedRule, Main.const917) == null)
          {
            // report the failure together with the current stack frames
            TermReference failedTerm = new TermReference();
            failedTerm.value = term;
            IStrategoTerm frameNames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(frameNames == null)
            {
              context.popOnFailure();
              return null;
            }

            lifted1366 reporter = new lifted1366();
            reporter.h_648 = failedTerm;
            // If reporting fails, the strategy fails at once. Otherwise control falls through to
            // the check below, which still fails unless both holders were bound.
            if(report_failure_1_0.instance.invoke(context, frameNames, reporter) == null)
            {
              context.popOnFailure();
              return null;
            }
          }
          if(frameName.value != null && rules.value != null)
          {
            // Example: frame name F and rules R give Ruleset([F], R). The one-element list is
            // built by consing F onto the empty list constant.
            term = termFactory.makeAppl(Main._consRuleset_2,new IStrategoTerm[]{termFactory.makeListCons(frameName.value, (IStrategoList)Main.constNil0), rules.value});
            context.popOnSuccess();
            return term;
          }

        }
      }
    }

    context.popOnFailure();
    return null; 
  }
}

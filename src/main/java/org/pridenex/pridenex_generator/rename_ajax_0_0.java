/*
 * Renames inside a Placeholder term: records a dynamic rule for the placeholder name, then applies
 * rename_0_0 top-down to the placeholder's body and rebuilds Placeholder(name, renamedBody). Any
 * other term fails. If either step fails, the failure is reported with the stack frames, and the
 * call still fails.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.alltd_1_0;
import org.strategoxt.stratego_lib.dr_add_rule_0_3;
import org.strategoxt.stratego_lib.report_failure_1_0;

public class rename_ajax_0_0 extends Strategy 
{ 
  public static rename_ajax_0_0 instance = new rename_ajax_0_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original) 
  {
    ITermFactory termFactory = context.getFactory();
    context.push("rename_ajax_0_0");
    // Set only when both steps succeed; the rebuild below depends on it.
    IStrategoTerm term= null;
  
  
    label : {

      IStrategoTerm termEnd = original;
    
      if (termEnd.getTermType() != IStrategoTerm.APPL)
        break label;
      if (Main._consPlaceholder_2 != ((IStrategoAppl)termEnd).getConstructor())
        break label;
 
      IStrategoTerm placeholderName = termEnd.getSubterm(0);
      IStrategoTerm placeholderBody = termEnd.getSubterm(1);

	  Context c = context;
  
      IStrategoTerm ruleName = Main.const413;

      IStrategoTerm renamedBody;

      // Adds a rule named by Main.const413, keyed by the placeholder name, whose value is the
      // tuple of Main.const414 and the whole input; because of the short-circuit, alltd runs only
      // once the rule is added.
      if(dr_add_rule_0_3.instance.invoke(c, termEnd, ruleName, placeholderName, termFactory.makeTuple(Main.const414, original)) != null
          && (renamedBody = alltd_1_0.instance.invoke(c, placeholderBody, rename_0_0.instance)) != null) 
      {
        term = renamedBody;
      }
      else
      {
        // report the failure together with the current stack trace
        IStrategoTerm lcopy_original = termEnd;
        TermReference var_trace = new TermReference();
        if (var_trace.value == null)
        {
          var_trace.value = lcopy_original;
        }
        else if (!(var_trace.value == lcopy_original) && !var_trace.value.match(lcopy_original))
        { break label; }
        // Collects all stack-frame names as the term reported for the failure.
        IStrategoTerm exc = c.invokePrimitive("SSL_stacktrace_get_all_frame_names", lcopy_original, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (exc == null)
        { break label; }

        lifted466 lifted = new lifted466();
        lifted.i_299 = var_trace;
        if (report_failure_1_0.instance.invoke(c, exc, lifted) == null)
        { break label; }
      }

      if(term != null) 
      {
        // The result keeps the placeholder name but not the input's annotations.
        IStrategoAppl a = termFactory.makeAppl(Main._consPlaceholder_2, placeholderName, term);
            
        context.popOnSuccess();
        return a;
      }
    }

    context.popOnFailure();
    return null;
  }
}

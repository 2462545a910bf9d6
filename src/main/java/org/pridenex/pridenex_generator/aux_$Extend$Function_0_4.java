/*
 * Rewrites a four-element tuple tagged with a fixed string key into a Function term whose body is
 * a Block of renamed statements. The second element becomes the function name, the third and
 * fourth go with mod and version to rename_vars_in_added_stmts_with_fargs_0_0, and mod also fills
 * the function's argument slot. When renaming fails, the context's stack frame names are passed to
 * report_failure_1_0 and the method returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.report_failure_1_0;

@SuppressWarnings("all")
public class aux_$Extend$Function_0_4 extends Strategy
{ 
  public static aux_$Extend$Function_0_4 instance = new aux_$Extend$Function_0_4();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm node, IStrategoTerm mod, IStrategoTerm version, IStrategoTerm parentds)
  {
    final ITermFactory termFactory = context.getFactory();

    // The frame pushed here is popped by popOnSuccess or popOnFailure before every return below,
    // including each early return.
    context.push("aux_ExtendFunction_0_4");
    IStrategoTerm t_1 = null;
    IStrategoTerm t_2 = null;
    IStrategoTerm t_3 = null;
    IStrategoTerm t_4 = null;
    IStrategoTerm t_5 = null;
    /* Match a 4-tuple whose first element is the given string key */
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 4)
      {
        IStrategoTerm key = term.getSubterm(0);
        // The input must be a TUPLE and its key a STRING; the key check fails on any other key, and the
        // method falls through to the failure exit.
        if(key.getTermType() == IStrategoTerm.STRING && "a89973467a7a1b94ba3692e88f7a75bc".equals(((IStrategoString) key).stringValue()))
        {
          t_1 = term.getSubterm(1);
          t_2 = term.getSubterm(2);
          t_3 = term.getSubterm(3);
          {
              /* Rename the variables in the added statements against the function arguments */
              t_5 = termFactory.makeTuple(t_2, mod, t_3, version);
              // The renaming strategy receives the tuple (third element, mod, fourth element,
              // version); a null result means it failed.
              t_5 = rename_vars_in_added_stmts_with_fargs_0_0.instance.invoke(context, t_5);
              if(t_5 == null)
              {
                t_4 = parentds;
                // A new reference starts with a null value, so the check below always binds it to
                // parentds and the mismatch branch is not taken here.
                TermReference reference = new TermReference();
                if(reference.value == null) { reference.value = t_4; }
                else if(reference.value != t_4 && !reference.value.match(t_4)) { context.popOnFailure(); return null; }
                // The primitive runs with parentds as its current term, and a null result ends the
                // method as a failure.
                t_4 = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", t_4, Term.NO_STRATEGIES, Term.NO_TERMS);
                if(t_4 == null) { context.popOnFailure(); return null; }
                // lifted2491 gets the bound reference through arg101 and is passed as the strategy
                // argument of report_failure_1_0.
                lifted2491 lifted = new lifted2491();
                lifted.arg101 = reference;
                // If report_failure_1_0 succeeds, t_5 is still null, so the block below is skipped
                // and the method still ends at the failure exit.
                if(report_failure_1_0.instance.invoke(context, t_4, lifted) == null) { context.popOnFailure(); return null; }
              }
          }
          /* Build Function(name, args, SimpleSort, Block(renamed statements)) */
          if(t_5 != null)
          {
            // For input (key, n, s, x) with renamed result r, the output is Function(n, mod,
            // SimpleSort constant, Block(r)), with the constructors and the constant taken from
            // Main.
            t_2 = termFactory.makeAppl(Main._consFunction_4, new IStrategoTerm[]{t_1, mod, Main.constSimpleSort4, termFactory.makeAppl(Main._consBlock_1, new IStrategoTerm[]{t_5})});
            term = t_2;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    // Reached when the shape or key does not match, or when renaming failed but reporting did not.
    context.popOnFailure();
    return null;
  }

}

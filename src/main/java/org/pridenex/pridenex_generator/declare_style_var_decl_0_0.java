/*
 * Records two dynamic rules for a style variable declaration, which is a StyleVarDeclInit term
 * with three subterms (name, type, initializer expression). The first rule maps the variable name
 * to a tuple holding the initializer with its annotations stripped. The second maps the name to a
 * tuple holding the declared type. On success the input term is returned unchanged. If a step
 * fails, report_failure receives the current stack frame names, and the strategy still succeeds
 * when that report does; a term of any other shape fails with null.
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
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

public class declare_style_var_decl_0_0 extends Strategy 
{ 
  public static declare_style_var_decl_0_0 instance = new declare_style_var_decl_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    // Each exit below pairs this push with popOnSuccess or popOnFailure, so the named frame on the
    // context's stack stays balanced.
    context.push("declare_style_var_decl_0_0");
    if (term.getTermType() == IStrategoTerm.APPL && Main._consStyleVarDeclInit_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm cname = term.getSubterm(0);
      IStrategoTerm texp = term.getSubterm(1);
      IStrategoTerm exp = term.getSubterm(2);
      // A null from strip_annos skips both rules and goes straight to the failure report.
      IStrategoTerm e_class = strip_annos_0_0.instance.invoke(context, exp);
      if (e_class != null)
      {
        IStrategoTuple value = factory.makeTuple(new IStrategoTerm[]{Main.const1037, e_class});
        // dr_set_rule replaces any earlier rule with the same rule name and key, so redeclaring
        // the same cname overwrites its stored initializer.
        if (dr_set_rule_0_3.instance.invoke(context, e_class, Main.const1036, cname, value) != null)
        {
          IStrategoTuple typeValue = factory.makeTuple(new IStrategoTerm[]{Main.const693, texp});
          // The type rule is set only after the value rule has succeeded; if it fails, the first
          // rule stays recorded, because nothing here removes it.
          if (dr_set_rule_0_3.instance.invoke(context, e_class, Main.const360, cname, typeValue) != null)
          {
            context.popOnSuccess();
            return term;
          }
        }
      }
      // report the failure together with the current stack trace
      TermReference stored_term = new TermReference();
      if (stored_term.value == null)
      {
        stored_term.value = term;
      }
      else if (stored_term.value != term && !stored_term.value.match(term))
      {
        context.popOnFailure();
        return null;
      }
      IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term,
          Term.NO_STRATEGIES, Term.NO_TERMS);
      if (frames != null)
      {
        // lifted1160 reaches the original term through k_570 when report_failure runs it.
        lifted1160 lifted = new lifted1160();
        lifted.k_570 = stored_term;
        if (report_failure_1_0.instance.invoke(context, frames, lifted) != null)
        {
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

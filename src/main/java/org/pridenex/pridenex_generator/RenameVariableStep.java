/*
 * Chooses a renaming for an identifier by trying four strategies in a fixed order. Those are the
 * exclusion check, template-definition renaming, template-call renaming, and finally reuse of an
 * existing renaming. The first one that succeeds supplies the result, and the step fails only when
 * all four fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class RenameVariableStep extends Strategy {
 public static final RenameVariableStep instance = new RenameVariableStep();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm i_term = term;
    // the identifier "this" is left unchanged
    if(i_term.getTermType() == IStrategoTerm.STRING && "this".equals(((IStrategoString) i_term).stringValue())) return i_term;
    IStrategoTerm name = i_term;
    // Each alternative receives the original name, not the null left by the previous attempt. If
    // the exclusion check succeeds, its own result is returned as it is.
    i_term = $Exclude$From$Var$Renaming_0_0.instance.invoke(context, name);
    if(i_term == null)
    {
      i_term = rename_template_def_id_0_0.instance.invoke(context, name);
      if(i_term == null)
      {
        i_term = rename_template_call_id_0_0.instance.invoke(context, name);
        if(i_term == null)
        {
          i_term = use_existing_renaming_0_0.instance.invoke(context, name);
          if(i_term == null) return null;
        }
      }
    }
    return i_term;
  }

}

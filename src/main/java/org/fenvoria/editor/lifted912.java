/*
 * Succeeds with the input unchanged only when it is an application of editor._consAtt_3 whose
 * annotation, fetched by get$Att$Ann with editor.const364, is an editor._consInverse_2 application
 * holding two editor._consName_1 terms. The inner subterm of the first name is bound to or checked
 * against f_478, and that of the second against g_478. Because both references are shared with the
 * caller, a first use fills them and later uses compare against the stored terms. Any shape or
 * comparison mismatch returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

/**
 * Matches an attribute whose inverse annotation names two properties and binds both names.
 */
final class lifted912 extends Strategy
{
  /**
   * Holds the first name's subterm; shared with the caller, so it may already be bound on entry.
   */
  TermReference f_478;
  /**
   * Holds the second name's subterm, under the same sharing rule as f_478.
   */
  TermReference g_478;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    if (original.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl) original).getConstructor())
    {
      // A null result means the lookup failed; the shape checks that follow are skipped.
      IStrategoTerm inverse = get$Att$Ann_0_1.instance.invoke(context, original, editor.const364);
      if (inverse != null && inverse.getTermType() == IStrategoTerm.APPL
          && editor._consInverse_2 == ((IStrategoAppl) inverse).getConstructor())
      {
        IStrategoTerm leftName = inverse.getSubterm(0);
        if (leftName.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) leftName).getConstructor())
        {
          // An unbound reference takes the subterm. A bound one must be the same object or match()
          // it. A binding made here stays even when the second name later fails.
          if (this.f_478.value == null)
          {
            this.f_478.value = leftName.getSubterm(0);
          }
          else if (this.f_478.value != leftName.getSubterm(0) && !this.f_478.value.match(leftName.getSubterm(0)))
          {
            return null;
          }
          // Checked only after the first name passed, so a bad first name leaves g_478 untouched.
          IStrategoTerm rightName = inverse.getSubterm(1);
          if (rightName.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) rightName).getConstructor())
          {
            if (this.g_478.value == null)
            {
              this.g_478.value = rightName.getSubterm(0);
            }
            else if (this.g_478.value != rightName.getSubterm(0) && !this.g_478.value.match(rightName.getSubterm(0)))
            {
              return null;
            }
            // Returns the input itself, not the annotation, so a caller keeps working on the
            // attribute.
            return original;
          }
        }
      }
    }
    return null;
  }
}

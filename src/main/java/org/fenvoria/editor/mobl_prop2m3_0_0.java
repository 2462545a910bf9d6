/*
 * Translates a term built with editor._consPropertyNoAnnos_3 from annotations, a name and a
 * SimpleType into an Att term holding the name, a type and a cardinality list. The type is
 * PrimType when m3$Type2schema_0_2 accepts PrimType(Name(t)) with editor.constMM0 and an empty
 * list. It is DeclType when that call does not accept it. Two branches test these cases in turn
 * and share only the restored input term. Both branches build the cardinality list as MinCard0 and
 * MaxCard0 followed by the list from mobl_attribute$Annotations2m3_0_0. Any other input term, or
 * any type other than SimpleType, fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class mobl_prop2m3_0_0 extends Strategy 
{ 

  public static mobl_prop2m3_0_0 instance = new mobl_prop2m3_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm original)
  {
    ITermFactory termFactory = context.getFactory();

    context.push("mobl_prop2m3_0_0");
    IStrategoTerm beforeInlineCall = original;

    // Non-application terms get a null constructor, which matches neither branch.
    IStrategoConstructor fragmentTestSwitchTerm = original.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) original).getConstructor() : null;
    // a simple type with a primitive schema becomes a PrimType attribute
    if (fragmentTestSwitchTerm == editor._consPropertyNoAnnos_3) {
      IStrategoTerm o_233 = null;
      IStrategoTerm p_233 = null;
      IStrategoTerm u_233 = null;
      IStrategoTerm z_233 = null;
      IStrategoTerm q_234 = null;
      // The subterms are, in order, the annotations, the property name and the type.
      o_233 = original.getSubterm(0);
      p_233 = original.getSubterm(1);
      IStrategoTerm term714 = original.getSubterm(2);
      primType:
      {
        if (term714.getTermType() == IStrategoTerm.APPL && editor._consSimpleType_1 == ((IStrategoAppl) term714).getConstructor()) {
          u_233 = term714.getSubterm(0);
          z_233 = original;
          original = termFactory.makeAppl(editor._consPrimType_1, termFactory.makeAppl(editor._consName_1, u_233));
          // Only success matters here, because the schema result is dropped when original is reset
          // from z_233.
          original = m3$Type2schema_0_2.instance.invoke(context, original, editor.constMM0, editor.constNil0);
          if (original != null) {
            original = z_233;
            original = mobl_attribute$Annotations2m3_0_0.instance.invoke(context, o_233);
            annotations:
            {
              if (original != null) {
                // checkListTail yields null unless the converted annotations form a list, so a
                // non-list result takes the reporting path.
                IStrategoList q_737 = Term.checkListTail(original);
                if (q_737 != null) {
                  // Example: annotations that convert to [A] give [MinCard0, MaxCard0, A], and an
                  // empty list gives [MinCard0, MaxCard0].
                  q_234 = termFactory.makeListCons(editor.constMinCard0, termFactory.makeListCons(editor.constMaxCard0, q_737));
                  break annotations;
                }
              }
              original = z_233;
              IStrategoTerm w_233 = original;
              // The whole property, editor.const36 and the stack frame names go to
              // report_with_failure. q_234 stays null on this path, so even if that call returns,
              // the check below fails and control reaches the second branch.
              original = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
              if (original == null) {
                break primType;
              }
              original = report_with_failure_0_2.instance.invoke(context, w_233, editor.const36, original);
              if (original == null) {
                break primType;
              }
            }
            original = z_233;
            if (q_234 != null) {
              original = termFactory.makeAppl(editor._consAtt_3, termFactory.makeAppl(editor._consName_1, p_233), termFactory.makeAppl(editor._consPrimType_1, termFactory.makeAppl(editor._consName_1, u_233)), q_234);
              context.popOnSuccess();
              return original;
            }
          }
        }
      }
      // The input is reset so the second branch sees the property rather than an intermediate
      // term.
      original=beforeInlineCall;
    }

    // otherwise the simple type names a declared type
    if (fragmentTestSwitchTerm != editor._consPropertyNoAnnos_3) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm h_233 = null;
    IStrategoTerm i_233 = null;
    IStrategoTerm m_233 = null;
    IStrategoTerm s_233 = null;
    IStrategoTerm y_233 = null;
    h_233 = original.getSubterm(0);
    i_233 = original.getSubterm(1);
    IStrategoTerm term715 = original.getSubterm(2);
    if (term715.getTermType() != IStrategoTerm.APPL || editor._consSimpleType_1 != ((IStrategoAppl) term715).getConstructor()) {
      context.popOnFailure();
      return null;
    }
    m_233 = term715.getSubterm(0);
    s_233 = original;
    original = termFactory.makeAppl(editor._consPrimType_1, termFactory.makeAppl(editor._consName_1, m_233));
    original = m3$Type2schema_0_2.instance.invoke(context, original, editor.constMM0, editor.constNil0);
    // This test is inverted: the branch yields DeclType only when the schema lookup fails.
    if (original != null) {
      context.popOnFailure();
      return null;
    }
    original = s_233;
    original = mobl_attribute$Annotations2m3_0_0.instance.invoke(context, h_233);
    annotations:
    {
      if (original != null) {
        IStrategoList q_737 = Term.checkListTail(original);
        if (q_737 != null) {
          y_233 = termFactory.makeListCons(editor.constMinCard0, termFactory.makeListCons(editor.constMaxCard0, q_737));
          break annotations;
        }
      }
      original = s_233;
      IStrategoTerm w_233 = original;
      original = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
      if (original == null) {
        context.popOnFailure();
        return null;
      }
      original = report_with_failure_0_2.instance.invoke(context, w_233, editor.const36, original);
      if (original == null) {
        context.popOnFailure();
        return null;
      }
    }
    original = s_233;
    // As in the first branch, y_233 is still null after the reporting path, so the property fails
    // here.
    if (y_233 == null) {
      context.popOnFailure();
      return null;
    }
    // Example: Property(annos, n, SimpleType(t)), with t rejected by the schema lookup, becomes
    // Att(Name(n), DeclType(Name(t)), [MinCard0, MaxCard0 | converted annos]).
    original = termFactory.makeAppl(editor._consAtt_3, termFactory.makeAppl(editor._consName_1, i_233), termFactory.makeAppl(editor._consDeclType_1, termFactory.makeAppl(editor._consName_1, m_233)), y_233);
    context.popOnSuccess();
    return original;
  }

}

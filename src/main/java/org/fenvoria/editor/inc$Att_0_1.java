/*
 * Calls on$Att_1_1 on the current term with the attribute's name and a strategy instance, provided
 * att has a string primitive type. Three alternatives run in order, each repeating the same match
 * from the saved input and passing lifted87, then lifted94, then lifted104. The first non-null
 * result is returned. Only the first two subterms of att are inspected, and every exit pops the
 * context frame.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class inc$Att_0_1 extends Strategy
{
  public static inc$Att_0_1 instance = new inc$Att_0_1();

  // Each alternative matches att against Att(Name(name), PrimType(Name("string")), ...)
  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm att)
  {
    context.push("incAtt_0_1");
    IStrategoTerm saved_1 = term;
    IStrategoTerm att_name_1 = null;
    IStrategoTerm original_1 = null;
    original_1 = term;
    // The pattern is matched against att, not the current term; the current term waits in
    // original_1 and is what on$Att_1_1 receives.
    term = att;
    if (term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm name_1 = term.getSubterm(0);
      if (name_1.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)name_1).getConstructor())
      {
        // The name is bound before the type is examined; if the type test then fails, the binding
        // is abandoned along with this alternative.
        att_name_1 = name_1.getSubterm(0);
        IStrategoTerm type_1 = term.getSubterm(1);
        if (type_1.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1 == ((IStrategoAppl)type_1).getConstructor())
        {
          IStrategoTerm type_name_1 = type_1.getSubterm(0);
          if (type_name_1.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)type_name_1).getConstructor())
          {
            IStrategoTerm type_string_1 = type_name_1.getSubterm(0);
            // Only the exact string "string" passes, so a type such as PrimType(Name("int")) falls
            // through every alternative and ends in failure.
            if (type_string_1.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)type_string_1).stringValue()))
            {
              // A null from on$Att_1_1 falls through to the second alternative instead of failing,
              // with term reset to saved_1.
              term = on$Att_1_1.instance.invoke(context, original_1, lifted87.instance, att_name_1);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    // The second alternative repeats the identical match and differs from the first only in
    // passing lifted94.instance.
    term = saved_1;
    IStrategoTerm saved_2 = term;
    IStrategoTerm att_name_2 = null;
    IStrategoTerm original_2 = null;
    original_2 = term;
    term = att;
    if (term.getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor())
    {
      IStrategoTerm name_2 = term.getSubterm(0);
      if (name_2.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)name_2).getConstructor())
      {
        att_name_2 = name_2.getSubterm(0);
        IStrategoTerm type_2 = term.getSubterm(1);
        if (type_2.getTermType() == IStrategoTerm.APPL && editor._consPrimType_1 == ((IStrategoAppl)type_2).getConstructor())
        {
          IStrategoTerm type_name_2 = type_2.getSubterm(0);
          if (type_name_2.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)type_name_2).getConstructor())
          {
            IStrategoTerm type_string_2 = type_name_2.getSubterm(0);
            if (type_string_2.getTermType() == IStrategoTerm.STRING && "string".equals(((IStrategoString)type_string_2).stringValue()))
            {
              term = on$Att_1_1.instance.invoke(context, original_2, lifted94.instance, att_name_2);
              if (term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    term = saved_2;
    IStrategoTerm att_name_3 = null;
    IStrategoTerm original_3 = null;
    original_3 = term;
    term = att;
    // In the last alternative, any mismatch fails the whole strategy immediately instead of
    // falling through.
    if (term.getTermType() != IStrategoTerm.APPL || editor._consAtt_3 != ((IStrategoAppl)term).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm name_3 = term.getSubterm(0);
    if (name_3.getTermType() != IStrategoTerm.APPL || editor._consName_1 != ((IStrategoAppl)name_3).getConstructor())
    {
      context.popOnFailure();
      return null;
    }
    att_name_3 = name_3.getSubterm(0);
    IStrategoTerm type_3 = term.getSubterm(1);
    IStrategoTerm type_name_3;
    IStrategoTerm type_string_3;
    // The short-circuit || chain assigns type_name_3 and type_string_3 only after the preceding
    // tests pass, and a null from on$Att_1_1 also ends in failure.
    if (type_3.getTermType() != IStrategoTerm.APPL || editor._consPrimType_1 != ((IStrategoAppl)type_3).getConstructor()
        || (type_name_3 = type_3.getSubterm(0)).getTermType() != IStrategoTerm.APPL
        || editor._consName_1 != ((IStrategoAppl)type_name_3).getConstructor()
        || (type_string_3 = type_name_3.getSubterm(0)).getTermType() != IStrategoTerm.STRING
        || !"string".equals(((IStrategoString)type_string_3).stringValue())
        || (term = on$Att_1_1.instance.invoke(context, original_3, lifted104.instance, att_name_3)) == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }

}

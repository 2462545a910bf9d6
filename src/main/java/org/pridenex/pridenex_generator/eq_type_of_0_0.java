package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.strip_annos_0_0;

/**
 * The type of an expression: a variable has its declared type (TypeOf), literals their sort,
 * comparisons and logic Bool, arithmetic the type of its left operand, a field access the type of
 * the property in the entity of its subject (type_of_property), an object or typed collection
 * creation its sort, a list or set creation List/Set of its first element's type, a global
 * function call (check_signature with None) or an entity function call (check_function_signature
 * with the subject's sort) the declared return type of the signature its argument types match.
 * Fails on anything else.
 */
public class eq_type_of_0_0 extends Strategy 
{ 
  public static eq_type_of_0_0 instance = new eq_type_of_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory factory = context.getFactory();
    context.push("eq_type_of_0_0");
    // Non-applications get a null constructor and fall through to failure.
    IStrategoConstructor c = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result = null;
    if (c == Main._consVar_1)
    {
      // TypeOf is keyed by the renamed name (rename_bound_rules) unless set for the Var itself
      result = $Type$Of_0_0.instance.invoke(context, term);
      // Fallback to the plain name when nothing was set for the Var itself.
      if (result == null)
        result = $Type$Of_0_0.instance.invoke(context, term.getSubterm(0));
    }
    else if (c == Main._consString_1)
      result = Main.const4002;
    else if (c == Main._consInt_1)
      result = Main.const4003;
    else if (c == Main._consLong_1)
      result = Main.const4005;
    else if (c == Main._consFloat_1)
      result = Main.const7500;
    else if (c == Main._consNull_0)
      result = Main.constSimpleSort26;
    else if (c == Main._consTrue_0 || c == Main._consFalse_0 || c == Main._consNot_1
        || c == Main._consEq_2 || c == Main._consNotEq_2 || c == Main._consAnd_2 || c == Main._consOr_2
        || c == Main._consLargerThan_2 || c == Main._consLargerThanOrEqual_2
        || c == Main._consSmallerThan_2 || c == Main._consSmallerThanOrEqual_2
        || c == Main._consInColl_2 || c == Main._consNotIn_2)
      result = Main.const4004;
    else if (c == Main._consAdd_2 || c == Main._consSub_2 || c == Main._consMultiply_2
        || c == Main._consDivide_2 || c == Main._consMod_2 || c == Main._consUMinus_1)
      result = type_of_0_0.instance.invoke(context, term.getSubterm(0));
    else if (c == Main._consFieldAccess_2)
    {
      // A field access resolves only when its subject has a SimpleSort. Generic sorts such as
      // lists fail.
      IStrategoTerm subject = type_of_0_0.instance.invoke(context, term.getSubterm(0));
      if (subject != null && subject.getTermType() == IStrategoTerm.APPL
          && Main._consSimpleSort_1 == ((IStrategoAppl)subject).getConstructor())
        result = type_of_property_0_0.instance.invoke(context,
          strip_annos_0_0.instance.invoke(context, factory.makeTuple(subject.getSubterm(0), term.getSubterm(1))));
    }
    else if (c == Main._consThisCall_2 || c == Main._consCall_3)
    {
      // ThisCall(name, args) has no subject, so a fixed term stands in for it. Call(subject, name,
      // args) holds its name at index 1 and its arguments at index 2.
      IStrategoTerm subject = c == Main._consThisCall_2 ? Main.const374 : type_of_0_0.instance.invoke(context, term.getSubterm(0));
      IStrategoTerm args = term.getSubterm(c == Main._consThisCall_2 ? 1 : 2);
      // map fails if any argument has no type, and then the call has no type either.
      IStrategoTerm argTypes = subject == null ? null : map_1_0.instance.invoke(context, args, type_of_0_0.instance);
      // Annotations are stripped so the signature match does not depend on positions.
      IStrategoTerm signature = argTypes == null ? null : strip_annos_0_0.instance.invoke(context,
        factory.makeTuple(subject, term.getSubterm(c == Main._consThisCall_2 ? 0 : 1), argTypes));
      if (signature != null)
        result = c == Main._consThisCall_2 ? check_signature_0_0.instance.invoke(context, signature)
          : check_function_signature_0_0.instance.invoke(context, signature);
    }
    else if ((c == Main._consListCreation_1 || c == Main._consSetCreation_1) && !((IStrategoList)term.getSubterm(0)).isEmpty())
    {
      // Only the first element is typed; the others are not compared with it.
      IStrategoTerm element = type_of_0_0.instance.invoke(context, ((IStrategoList)term.getSubterm(0)).head());
      if (element != null)
        result = factory.makeAppl(Main._consGenericSort_2, c == Main._consListCreation_1 ? Main.const4006 : Main.const4007,
          factory.makeList(element));
    }
    else if (c == Main._consObjectCreation_2)
      result = term.getSubterm(0);
    else if (c == Main._consTypedListCreation_2)
      result = factory.makeAppl(Main._consGenericSort_2, Main.const4006, factory.makeList(term.getSubterm(0)));
    else if (c == Main._consTypedSetCreation_2)
      result = factory.makeAppl(Main._consGenericSort_2, Main.const4007, factory.makeList(term.getSubterm(0)));
    if (result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

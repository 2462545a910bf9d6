package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.get_type_anno_0_0;

/**
 * The assignments that need more than the general translation (assignment_to_java_servlet): an
 * Int value assigned to a Float variable or property. Java does not widen a boxed Integer to a
 * Float, so the value is converted first (e.floatValue(), see call_to_java_servlet) and the
 * assignment is then translated as usual. Other assignments fail.
 */
public class assignment_to_java_servlet_specific_0_0 extends Strategy 
{ 
  public static assignment_to_java_servlet_specific_0_0 instance = new assignment_to_java_servlet_specific_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("assignment_to_java_servlet_specific_0_0");
    IStrategoTerm result = null;
    // Only a statement Stat(Assignment(lhs, rhs)) is handled; a bare Assignment fails.
    IStrategoTerm assignment = term.getTermType() == IStrategoTerm.APPL && Main._consStat_1 == ((IStrategoAppl)term).getConstructor()
      ? term.getSubterm(0) : null;
    // Both sorts come from the type annotations of the two sides, so a side without an annotation
    // fails the match.
    if(assignment != null && assignment.getTermType() == IStrategoTerm.APPL && Main._consAssignment_2 == ((IStrategoAppl)assignment).getConstructor()
      && isSort(get_type_anno_0_0.instance.invoke(context, assignment.getSubterm(0)), "Float")
      && isSort(get_type_anno_0_0.instance.invoke(context, assignment.getSubterm(1)), "Int"))
    {
      // The right side is wrapped as a source-level Call(rhs, "floatValue", []), so the general
      // translation converts it like any other call.
      IStrategoTerm value = f.makeAppl(Main._consCall_3, assignment.getSubterm(1), f.makeString("floatValue"), Main.constNil0);
      // The annotations of both the Stat and the Assignment are copied over, so the general
      // translation sees the same annotations as it would for the original.
      IStrategoTerm converted = f.annotateTerm(f.makeAppl(Main._consStat_1, f.annotateTerm(
        f.makeAppl(Main._consAssignment_2, assignment.getSubterm(0), value), assignment.getAnnotations())), term.getAnnotations());
      result = assignment_to_java_servlet_0_0.instance.invoke(context, converted);
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }

  private static boolean isSort(IStrategoTerm type, String name)
  {
    // Matches a SimpleSort by its exact name; null, other constructors and non-string names give
    // false.
    return type != null && type.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)type).getConstructor()
      && type.getSubterm(0).getTermType() == IStrategoTerm.STRING && name.equals(((IStrategoString)type.getSubterm(0)).stringValue());
  }
}

/*
 * Scans a list of assignments, and for each PropertyAssignment whose property name is not in the
 * allowed list, records an error naming that property between two fixed message parts. Every
 * assignment is checked rather than stopping at the first fault. The strategy returns the input
 * list unchanged when any error was recorded, and fails otherwise.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Reports every property assignment in the list whose name is not among the allowed names (the
 * list given). Fails when all assignments are allowed.
 */
public class constraint_error_check_propertyassignments_0_1 extends Strategy
{
  public static constraint_error_check_propertyassignments_0_1 instance = new constraint_error_check_propertyassignments_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm allowed)
  {
    ITermFactory factory = context.getFactory();
    context.push("constraint_error_check_propertyassignments_0_1");
    do
    {
      // A null or non-list allowed argument fails at once, so the cast to IStrategoList in the
      // loop only meets lists.
      if(term.getTermType() != IStrategoTerm.LIST || allowed == null || allowed.getTermType() != IStrategoTerm.LIST)
        break;
      boolean reported = false;
      for(IStrategoList rest = (IStrategoList)term; !rest.isEmpty(); rest = rest.tail())
      {
        IStrategoTerm assignment = rest.head();
        // Elements that are not PropertyAssignment are skipped. For example, with allowed names
        // [name, age], assignments to name and mail report only mail.
        if(assignment.getTermType() == IStrategoTerm.APPL && Main._consPropertyAssignment_2 == ((IStrategoAppl)assignment).getConstructor()
            && !all_properties_0_0.contains((IStrategoList)allowed, assignment.getSubterm(0)))
          reported |= add_error_0_1.instance.invoke(context, assignment,
              factory.makeList(new IStrategoTerm[]{Main.const4530, assignment.getSubterm(0), Main.const4535})) != null;
      }
      // An empty list, or one with only allowed names, fails here.
      if(!reported)
        break;
      IStrategoTerm result = term;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}

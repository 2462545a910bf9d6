/*
 * Checks one session entity declaration against the names already taken and, on a clash, attaches
 * an error to the declaration through add_error, using Main.const4536 and the clashing name as the
 * message parts. On success it returns whatever add_error returns.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Reports a session entity SessionEntity(name, _) whose name is already used by another
 * definition (the list of names given). Fails otherwise.
 */
public class constraint_error_session_entity_0_1 extends Strategy
{
  public static constraint_error_session_entity_0_1 instance = new constraint_error_session_entity_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm names)
  {
    ITermFactory factory = context.getFactory();
    context.push("constraint_error_session_entity_0_1");
    do
    {
      // Every condition must hold before anything is reported. A null or non-list names argument
      // makes the check fail instead of reaching the list cast. Membership of subterm 0, the
      // entity name, is tested with all_properties_0_0.contains.
      if(term.getTermType() != IStrategoTerm.APPL || Main._consSessionEntity_2 != ((IStrategoAppl)term).getConstructor()
          || names == null || names.getTermType() != IStrategoTerm.LIST || !all_properties_0_0.contains((IStrategoList)names, term.getSubterm(0)))
        break;
      IStrategoTerm result = add_error_0_1.instance.invoke(context, term, factory.makeList(new IStrategoTerm[]{Main.const4536, term.getSubterm(0)}));
      if(result == null)
        break;
      context.popOnSuccess();
      return result;
    }
    while(false);
    context.popOnFailure();
    return null;
  }
}

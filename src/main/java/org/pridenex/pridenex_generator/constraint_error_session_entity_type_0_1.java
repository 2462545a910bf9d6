package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Reports an argument or variable declared with a session entity type, which only the session
 * variable itself may have. The term argument is the sort being checked against and is unused
 * when null. Fails when the type is not a session entity type.
 */
public class constraint_error_session_entity_type_0_1 extends Strategy
{
  public static constraint_error_session_entity_type_0_1 instance = new constraint_error_session_entity_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm session)
  {
    ITermFactory factory = context.getFactory();
    context.push("constraint_error_session_entity_type_0_1");
    do
    {
      if(term.getTermType() != IStrategoTerm.APPL)
        break;
      IStrategoConstructor c = ((IStrategoAppl)term).getConstructor();
      // All three constructors keep the declared name in subterm 0 and the sort in subterm 1,
      // which the steps below rely on.
      if(c != Main._consArg_2 && c != Main._consVarDecl_2 && c != Main._consVarDeclInit_3)
        break;
      IStrategoTerm sort = term.getSubterm(1);
      // With session null, every session entity sort is reported; otherwise only a sort that
      // matches session.
      if($Is$Session$Entity$Type_0_0.instance.invoke(context, sort) == null || (session != null && !sort.match(session)))
        break;
      // The error gives the name of the declared argument or variable.
      IStrategoTerm result = add_error_0_1.instance.invoke(context, term, factory.makeList(new IStrategoTerm[]{Main.const4537, term.getSubterm(0)}));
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

/*
 * Destructures a (value, call) pair with early returns and passes the pieces to
 * aux_$Weave$Access$Control$Inferred$Action_0_7. That helper's result, including null, is returned
 * unchanged.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * Applies one stored WeaveAccessControlInferredAction value to the call it is paired with; the
 * same as lifted3801-lifted3804 do for WeaveAccessControlInferred.
 */
final class lifted3837 extends Strategy
{
  /**
   * This stateless singleton can be reused because everything lives in locals.
   */
  public static final lifted3837 instance = new lifted3837();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // ?(value, call@TemplateCall(n, [o, ThisCall(t, p)], q, TemplateBody(r)))
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
      return null;
    IStrategoTerm call = term.getSubterm(1);
    // The call name, child 0, is not tested, unlike the navigate-only variants, so any name is
    // forwarded.
    if(call.getTermType() != IStrategoTerm.APPL || Main._consTemplateCall_4 != ((IStrategoAppl)call).getConstructor())
      return null;
    IStrategoTerm args = call.getSubterm(1);
    // An empty argument list fails before tail() is taken.
    if(args.getTermType() != IStrategoTerm.LIST || ((IStrategoList)args).isEmpty())
      return null;
    IStrategoTerm rest = ((IStrategoList)args).tail();
    // With the check above, this requires exactly two arguments, so [a] and [a, b, c] both fail.
    if(rest.getTermType() != IStrategoTerm.LIST || ((IStrategoList)rest).isEmpty() || !((IStrategoList)rest).tail().isEmpty())
      return null;
    IStrategoTerm thisCall = ((IStrategoList)rest).head();
    IStrategoTerm body = call.getSubterm(3);
    // Both constructor checks run before any child of thisCall or body is read.
    if(thisCall.getTermType() != IStrategoTerm.APPL || Main._consThisCall_2 != ((IStrategoAppl)thisCall).getConstructor()
        || body.getTermType() != IStrategoTerm.APPL || Main._consTemplateBody_1 != ((IStrategoAppl)body).getConstructor())
      return null;
    // There are eight arguments in this order: paired value, call name, first argument, ThisCall
    // name, ThisCall args, the call's third child, body content, and the whole call.
    return aux_$Weave$Access$Control$Inferred$Action_0_7.instance.invoke(context, term.getSubterm(0), call.getSubterm(0), ((IStrategoList)args).head(),
        thisCall.getSubterm(0), thisCall.getSubterm(1), call.getSubterm(2), body.getSubterm(0), call);
  }
}

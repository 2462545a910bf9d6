package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.make$Conc_0_0;

/**
 * The statements that apply a for loop's Filter(where, orderBy, limit) to the list before the loop:
 * first the removal of the elements failing the where condition (for_filter_by_code_where), then
 * the sort (for_filter_by_code_order_by); a part that does not apply gives no statements. A loop
 * without order by (the generator's default order, OrderAscending(Null)) is not sorted.
 */
public class for_filter_by_code_0_4 extends Strategy 
{ 
  public static for_filter_by_code_0_4 instance = new for_filter_by_code_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm loopArgument, IStrategoTerm loopType, IStrategoTerm elementType, IStrategoTerm listName)
  {
    context.push("for_filter_by_code_0_4");
    // A failing where part (null) gives no statements; it does not fail the strategy, because it
    // is replaced by Nil below.
    IStrategoTerm where = for_filter_by_code_where_0_3.instance.invoke(context, term, loopArgument, loopType, listName);
    // An order by whose only argument is Null (the default OrderAscending(Null)) means no order
    // was given, so the sort strategy is not called.
    boolean unordered = term.getSubtermCount() == 3 && term.getSubterm(1).getSubtermCount() == 1 && term.getSubterm(1).getSubterm(0).getTermType() == IStrategoTerm.APPL
      && Main._consNull_0 == ((IStrategoAppl)term.getSubterm(1).getSubterm(0)).getConstructor();
    IStrategoTerm orderBy = unordered ? null : for_filter_by_code_order_by_0_4.instance.invoke(context, term, loopArgument, loopType, elementType, listName);
    // The where statements come before the sort statements, so the sort only sees elements that
    // passed the condition.
    IStrategoTerm result = make$Conc_0_0.instance.invoke(context, context.getFactory().makeTuple(new IStrategoTerm[] {
      where == null ? Main.constNil0 : where, orderBy == null ? Main.constNil0 : orderBy }));
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}

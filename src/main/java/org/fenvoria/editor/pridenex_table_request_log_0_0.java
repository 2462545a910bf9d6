/*
 * Builds a fixed list of four strings, each joined by concat_strings from its own constant list:
 * editor.constCons94, editor.constCons95, editor.constCons96 and editor.constCons93. The input
 * term is never read. The strings keep this order in the result, and each one gets an empty
 * annotation list. If any join fails, no partial list is returned and the strategy returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class pridenex_table_request_log_0_0 extends Strategy 
{ 
  public static pridenex_table_request_log_0_0 instance = new pridenex_table_request_log_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    Context contextStartedLabels[] = new Context[1];
    contextStartedLabels[0] = context;
    contextStartedLabels[0].push("pridenex_table_request_log_0_0");
    IStrategoTerm firstStatement = null;
    IStrategoTerm secondStatement = null;
    IStrategoTerm thirdStatement = null;
    term = concat_strings_0_0.instance.invoke(context, editor.constCons94);
    if(term != null)
    {
      // Each joined string is held in its own variable because term is reused for the next join.
      firstStatement = term;
      term = concat_strings_0_0.instance.invoke(context, editor.constCons95);
      if(term != null)
      {
        secondStatement = term;
        term = concat_strings_0_0.instance.invoke(context, editor.constCons96);
        if(term != null)
        {
          thirdStatement = term;
          // The fourth statement uses the same constant pieces as the last statement of
          // pridenex_table_validation.
          term = concat_strings_0_0.instance.invoke(context, editor.constCons93);
          if(term != null)
          {
            // The nested makeListCons calls build the list from its end, starting at
            // editor.constNil0, so the first string ends up at the head: first, second, third,
            // fourth.
            term = termFactory.makeListCons(termFactory.annotateTerm(firstStatement, Term.checkListAnnos(termFactory, editor.constNil0)), termFactory.makeListCons(termFactory.annotateTerm(secondStatement, Term.checkListAnnos(termFactory, editor.constNil0)), termFactory.makeListCons(termFactory.annotateTerm(thirdStatement, Term.checkListAnnos(termFactory, editor.constNil0)), termFactory.makeListCons(termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0)), (IStrategoList)editor.constNil0))));
            contextStartedLabels[0].popOnSuccess();
            return term;      
          }
        }
      }
    }
    contextStartedLabels[0].popOnFailure();
    return null;
  }
}

/*
 * Builds a fixed list of three strings, joined by concat_strings from editor.constCons91,
 * editor.constCons92 and editor.constCons93, without reading the input term.
 * pridenex_table_request_log builds its list in the same way but with four entries. A failed join
 * pops the frame as a failure and returns null rather than a shorter list.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class pridenex_table_validation_0_0 extends Strategy 
{ 
  public static pridenex_table_validation_0_0 instance = new pridenex_table_validation_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    Context contextStartedLabels[] = new Context[1];
    contextStartedLabels[0] = context;
    contextStartedLabels[0].push("pridenex_table_validation_0_0");
    IStrategoTerm firstStatement = null;
    IStrategoTerm secondStatement = null;
    term = concat_strings_0_0.instance.invoke(context, editor.constCons91);
    if(term != null)
    {
      // The first two strings are held in variables because term is reused for each following
      // join.
      firstStatement = term;
      term = concat_strings_0_0.instance.invoke(context, editor.constCons92);
      if(term != null)
      {
        secondStatement = term;
        // This last statement is joined from the same constants as the last one in
        // pridenex_table_request_log.
        term = concat_strings_0_0.instance.invoke(context, editor.constCons93);
        if(term != null)
        {
          // The list is built inside out on editor.constNil0, which gives first, second, last in
          // that order. Each string is annotated with an empty list.
          term = termFactory.makeListCons(termFactory.annotateTerm(firstStatement, Term.checkListAnnos(termFactory, editor.constNil0)), termFactory.makeListCons(termFactory.annotateTerm(secondStatement, Term.checkListAnnos(termFactory, editor.constNil0)), termFactory.makeListCons(termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0)), (IStrategoList)editor.constNil0)));
          contextStartedLabels[0].popOnSuccess();
          return term;      
        }
      }
    }
    contextStartedLabels[0].popOnFailure();
    return null;
  }
}

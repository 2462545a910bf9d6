/*
 * Loads the properties, builds the database description from them, runs a fixed query against that
 * database and turns the answer into a term. The query text is concatenated from the string pieces
 * in editor.constCons3. The query result goes through fst_0_0 twice, is parsed with
 * read_from_string, and is then passed to desugar$M3. Each step consumes the previous step's
 * output, so any null result fails the whole chain and pops the frame as a failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.read_from_string_0_0;

public class pridenex_old_dm_0_0 extends Strategy 
{ 
  public static pridenex_old_dm_0_0 instance = new pridenex_old_dm_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    Context contextStartedLabels[] = new Context[1];
    contextStartedLabels[0] = context;
    contextStartedLabels[0].push("pridenex_old_dm_0_0");
    IStrategoTerm database = null;
    IStrategoTerm databaseArg = null;
    term = editor_pridenex_load_properties_0_0.instance.invoke(context, term);
    if(term != null)
    {
      term = pridenex_local_database_0_0.instance.invoke(context, term);
      if(term != null)
      {
        database = term;
        databaseArg = database;
        term = concat_strings_0_0.instance.invoke(context, editor.constCons3);
        if(term != null)
        {
          // Gives the joined query string an empty annotation list before it is executed.
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, editor.constNil0));
          // The database term is passed as the strategy argument and the query string as the
          // current term.
          term = execute$Query_0_1.instance.invoke(context, databaseArg, term);
          if(term != null)
          {
            // fst_0_0 is applied twice, each time to the result of the call before it, and either
            // call can fail the chain.
            term = fst_0_0.instance.invoke(context, term);
            if(term != null)
            {
              term = fst_0_0.instance.invoke(context, term);
              if(term != null)
              {
                // read_from_string parses the text it receives back into a term, which desugar$M3
                // then rewrites.
                term = read_from_string_0_0.instance.invoke(context, term);
                if(term != null)
                {
                  term = desugar$M3_0_0.instance.invoke(context, term);
                  if(term != null)
                  {
                    contextStartedLabels[0].popOnSuccess();
                    return term;      
                  }
                }
              }
            }
          }
        }
      }
    }
    contextStartedLabels[0].popOnFailure();
    return null;
  }
}

/*
 * Executes a list of SQL statements through an external client program and returns a pair of the
 * processed output and the unchanged database. An empty list short-circuits to an empty result.
 * Otherwise a ModelDatabase wrapping a ClientDatabase has its four fields bound, and the queries
 * are optimized, converted to strings and joined into one text. That text is written to a cached
 * temporary query file. A child process is then forked with the client fields and both file paths,
 * and the result file is read back and handed to process$Query$Output.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.eq_0_0;
import org.strategoxt.stratego_lib.fclose_0_0;
import org.strategoxt.stratego_lib.fopen_0_0;
import org.strategoxt.stratego_lib.fork_and_wait_1_0;
import org.strategoxt.stratego_lib.fputs_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.read_text_file_0_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class execute$Sqls_0_1 extends Strategy {
  
  public static execute$Sqls_0_1 instance = new execute$Sqls_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm queries) {
    ITermFactory termFactory = context.getFactory();
    context.push("executeSqls_0_1");
    IStrategoTerm database = term;
    // eq succeeds only when both tuple elements are equal, so a non-null term means the query list
    // is empty.
    term = termFactory.makeTuple(new IStrategoTerm[]{queries, editor.constNil0});
    term = eq_0_0.instance.invoke(context, term);
    if(term != null) {
      // no queries: empty result, database unchanged
      term = termFactory.makeTuple(new IStrategoTerm[]{editor.constNil0, database});
      context.popOnSuccess();
      return term;
    }
    // Resets term to the database, because the failed eq left it null.
    term = database;
    IStrategoTerm sqlText = null;
    IStrategoTerm stream = null;
    IStrategoTerm queryStrings = null;
    // References rather than plain locals, so the child-process closure sees values bound during
    // matching, including the file paths bound later.
    TermReference clientArg1 = new TermReference();
    TermReference clientArg2 = new TermReference();
    TermReference queryFile = new TermReference();
    TermReference clientArg3 = new TermReference();
    TermReference clientArg4 = new TermReference();
    TermReference resultFile = new TermReference();
    l1:{
      if(term.getTermType() == IStrategoTerm.APPL && editor._consModelDatabase_3 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoTerm clientDatabase = term.getSubterm(0);
        if(clientDatabase.getTermType() == IStrategoTerm.APPL && editor._consClientDatabase_5 == ((IStrategoAppl)clientDatabase).getConstructor()) {
          if(clientArg1.value == null)
            clientArg1.value = clientDatabase.getSubterm(0);
          else if(clientArg1.value != clientDatabase.getSubterm(0) && !clientArg1.value.match(clientDatabase.getSubterm(0))) break l1;
          if(clientArg2.value == null)
            clientArg2.value = clientDatabase.getSubterm(1);
          else if(clientArg2.value != clientDatabase.getSubterm(1) && !clientArg2.value.match(clientDatabase.getSubterm(1))) break l1;
          if(clientArg3.value == null)
            clientArg3.value = clientDatabase.getSubterm(2);
          else if(clientArg3.value != clientDatabase.getSubterm(2) && !clientArg3.value.match(clientDatabase.getSubterm(2))) break l1;
          if(clientArg4.value == null)
            clientArg4.value = clientDatabase.getSubterm(3);
          else if(clientArg4.value != clientDatabase.getSubterm(3) && !clientArg4.value.match(clientDatabase.getSubterm(3))) break l1;
          // The empty list already returned above, so eq fails here for every input that reaches
          // this point and the block below runs.
          term = termFactory.makeTuple(new IStrategoTerm[]{queries, editor.constNil0});
          term = eq_0_0.instance.invoke(context, term);
          if(term == null) {
            // build the SQL text from the optimized queries
            term = optimize$Query$List_0_0.instance.invoke(context, queries);
            l2:{
              if(term != null) {
                term = map_1_0.instance.invoke(context, term, query$To$String_0_0.instance);
                if(term != null) {
                  queryStrings = term;
                  // interleave_0_1 combines the query strings with const642, and concat_strings
                  // then joins the resulting list into the single SQL text.
                  term = interleave_0_1.instance.invoke(context, queryStrings, editor.const642);
                  if(term != null) {
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if(term != null) {
                      sqlText = term;
                      break l2;
                    }
                  }
                }
              }
              // Any failure while building the text fetches the stack-trace frame names and passes
              // them with const643 to report_with_failure; if either call returns null, the
              // strategy fails.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", database, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null) break l1;
              term = report_with_failure_0_2.instance.invoke(context, database, editor.const643, term);
              if(term == null) break l1;
            }
            // queryStrings stays null only when optimizing or mapping failed, so this comparison
            // is skipped on that path.
            if(queryStrings != null) {
              term = termFactory.makeTuple(new IStrategoTerm[]{queryStrings, editor.constCons29});
              term = eq_0_0.instance.invoke(context, term);
              if(term != null) break l1;
            }
            // write the SQL text to a temporary file
            term = get$Cached$Temp$File_0_0.instance.invoke(context, editor.const644);
            l3:{
              l4:{
                if(term != null) {
                  if(queryFile.value == null)
                    queryFile.value = term;
                  else if(queryFile.value != term && !queryFile.value.match(term)) break l4;
                  term = get$Cached$Temp$File_0_0.instance.invoke(context, editor.const645);
                  if(term != null) {
                    if(resultFile.value == null)
                      resultFile.value = term;
                    else if(resultFile.value != term && !resultFile.value.match(term)) break l4;
                    if(queryFile.value != null) {
                      // Opens the query file with mode const28, writes the whole SQL text with
                      // fputs and closes the stream; only full success skips the error report via
                      // l3.
                      term = termFactory.makeTuple(new IStrategoTerm[]{queryFile.value, editor.const28});
                      term = fopen_0_0.instance.invoke(context, term);
                      if(term != null) {
                        stream = term;
                        if(sqlText != null) {
                          term = termFactory.makeTuple(new IStrategoTerm[]{sqlText, stream});
                          term = fputs_0_0.instance.invoke(context, term);
                          if(term != null) {
                            term = fclose_0_0.instance.invoke(context, stream);
                            if(term != null) {
                              break l3;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
              // Failure to obtain either file, open, write or close is reported the same way as a
              // failure to build the text.
              term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", database, Term.NO_STRATEGIES, Term.NO_TERMS);
              if(term == null) break l1;
              term = report_with_failure_0_2.instance.invoke(context, database, editor.const643, term);
              if(term == null) break l1;
            }
            // run the client on the query file in a child process
            lifted1393 runClient = new lifted1393();
            runClient.command = clientArg1;
            runClient.arg1 = clientArg2;
            runClient.arg2 = queryFile;
            runClient.arg4 = resultFile;
            runClient.arg3 = clientArg3;
            runClient.arg5 = clientArg4;
            term = fork_and_wait_1_0.instance.invoke(context, database, runClient);
            // A failed child process is reported via errf with the query strings; errf always
            // fails, so the result file is not read.
            if(term == null) {
              // With no query strings there is nothing to pass to errf, so the strategy fails
              // directly.
              if(queryStrings == null) break l1;
              term = errf_0_1.instance.invoke(context, queryStrings, editor.const646);
              if(term == null) break l1;
            }
            // The database goes back unchanged as the second element, so callers choose either the
            // output or the database from the pair.
            if(resultFile.value != null) {
              term = read_text_file_0_0.instance.invoke(context, resultFile.value);
              if(term != null) {
                term = process$Query$Output_0_0.instance.invoke(context, term);
                if(term != null) {
                  term = termFactory.makeTuple(new IStrategoTerm[]{term, database});
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Reached when the input is not a ModelDatabase over a ClientDatabase, or when any required
    // step fails.
    context.popOnFailure();
    return null;
  }
}

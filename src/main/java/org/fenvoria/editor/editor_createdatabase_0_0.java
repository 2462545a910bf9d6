/*
 * Builds a JDBC database description from a project's source directory and runs schema updates
 * against it. The input must be a 5-tuple whose fourth and fifth elements are path and
 * projectPath. The chain refreshes scope, loads and reports properties, and resolves the source
 * directory. It then derives an m3_app term and its schema list, reads the connection settings
 * from that list, executes the updates and flushes the update cache. On success the result is
 * editor.constNone0. If any step fails, the input is reported with the frame names, and the
 * strategy still succeeds unless that reporting fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class editor_createdatabase_0_0 extends Strategy 
{ 

  public static editor_createdatabase_0_0 instance = new editor_createdatabase_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory termFactory = context.getFactory();
    context.push("editor_createdatabase_0_0");
    IStrategoTerm projectPath = null;
    IStrategoTerm path = null;
    IStrategoTerm schema_list = null;
    // Any other input shape skips both the pipeline and the report and fails directly.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 5)
    { 
      path = term.getSubterm(3);
      projectPath = term.getSubterm(4);
      IStrategoTerm input = term;
      IStrategoTerm properties = null;
      IStrategoTerm m3_app = null;
      IStrategoTerm reported = null;
      IStrategoTerm url = null;
      IStrategoTerm dbName = null;
      IStrategoTerm dbUser = null;
      IStrategoTerm flushed = null;
      term = refresh_dr_scope_0_0.instance.invoke(context, term);
      if(term != null)
      { 
        // The properties loader receives the result of refresh_dr_scope_0_0, not the original
        // tuple.
        term = editor_pridenex_load_properties_0_0.instance.invoke(context, term);
        if(term != null)
        { 
          properties = term;
          term = editor_report_0_1.instance.invoke(context, properties, editor.const696);
          if(term != null)
          { 
            reported = term;
            term = termFactory.makeTuple(new IStrategoTerm[] {projectPath, path});
            term = get_source_dir_0_0.instance.invoke(context, term);
            if(term != null)
            { 
              // The reported properties are the current term for get_m3_app_0_1, and the resolved
              // source directory is its argument.
              term = get_m3_app_0_1.instance.invoke(context, reported, term);
              if(term != null)
              { 
                m3_app = term;
                term = m32schema_list_0_0.instance.invoke(context, m3_app);
                if(term != null)
                { 
                  schema_list = term;
                  term = pridenex_database_url_0_0.instance.invoke(context, term);
                  if(term != null)
                  { 
                    url = term;
                    // Each connection setting is read from the same schema_list, so term is reset
                    // to it before every lookup instead of chaining the previous result.
                    term = schema_list;
                    term = pridenex_dbname_0_0.instance.invoke(context, term);
                    if(term != null)
                    { 
                      dbName = term;
                      term = schema_list;
                      term = pridenex_dbuser_0_0.instance.invoke(context, term);
                      if(term != null)
                      { 
                        dbUser = term;
                        term = schema_list;
                        term = pridenex_dbpass_0_0.instance.invoke(context, term);
                        if(term != null)
                        { 
                          // The password lookup result becomes the fourth JDBCDatabase field. The
                          // database term wraps it with editor.constNil0 and editor.constNone0 and
                          // is handed to execute$Updates_0_1 with schema_list as its argument.
                          term = termFactory.makeAppl(editor._consModelDatabase_3, new IStrategoTerm[] {termFactory.makeAppl(editor._consJDBCDatabase_5, new IStrategoTerm[] {url, dbName, dbUser, term, editor.const35}), editor.constNil0, editor.constNone0});
                          term = execute$Updates_0_1.instance.invoke(context, term, schema_list);
                          if(term != null)
                          { 
                            term = flush$Update$Cache_0_0.instance.invoke(context, term);
                            if(term != null)
                            { 
                              flushed = term;
                              term = editor_report_0_1.instance.invoke(context, flushed, editor.const697);
                              if(term != null)
                              { 
                                // The success result is a constant, so callers learn only that the
                                // pipeline finished, not what it produced.
                                term = editor.constNone0;
                                context.popOnSuccess();
                                return term;
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Failure of any step lands here with the original tuple, so the report names the input
      // rather than a partial result. A successful report turns the failure into success with
      // editor.constNone0.
      term = input;
      IStrategoTerm failed = term;
      term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
      if(term != null)
      { 
        IStrategoTerm frames = term;
        term = report_with_failure_0_2.instance.invoke(context, failed, editor.const698, frames);
        if(term != null)
        { 
          term = editor.constNone0;
          context.popOnSuccess();
          return term;
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}

/*
 * Builds the primary-key definition of a type that has no parent. The input must be Type(_, None,
 * attributes), and at least one attribute must pass lifted1021. Attributes passing lifted1022 are
 * then mapped by lifted1023, which can read the caller's refInit. The result is the one-element
 * list [PrimaryKey(keys)]. If filtering or mapping fails, the type is reported with const511 and
 * the strategy fails.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.SRTS_one;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.filter_1_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class get$Primary$Key$Definition_0_1 extends Strategy 
{ 
  public static get$Primary$Key$Definition_0_1 instance = new get$Primary$Key$Definition_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm refInit)
  {
    ITermFactory factory = context.getFactory();
    // Wraps refInit so that lifted1023 can read it through its name field.
    final TermReference reference = new TermReference(refInit);
    context.push("getPrimaryKeyDefinition_0_1");
    IStrategoTerm parent = null;
    IStrategoTerm attributes = null;
    IStrategoTerm typeDef = null;
    IStrategoTerm primaryKeys = null;
    l1: {
      if(term.getTermType() == IStrategoTerm.APPL)
      {
        if(editor._consType_3 == ((IStrategoAppl)term).getConstructor())
        {
          parent = term.getSubterm(1);
          if(parent.getTermType() == IStrategoTerm.APPL)
          {
            // Only a None second subterm is accepted; a type with any other value there fails
            // without a report.
            if(editor._consNone_0 == ((IStrategoAppl)parent).getConstructor())
            {
              attributes = term.getSubterm(2);
              typeDef = term;
              term = attributes;
              // SRTS_one succeeds if lifted1021 succeeds on at least one attribute; its rewritten
              // result is thrown away, because only success matters here.
              term = SRTS_one.instance.invoke(context, term, lifted1021.instance);
              if(term != null)
              {
                term = typeDef;
                IStrategoTerm savedType = term;
                term = attributes;
                // primaryKeys is set only when both filter and map succeed; otherwise control
                // falls to the report below.
                term = filter_1_0.instance.invoke(context, term, lifted1022.instance);
                l3: {
                  if(term != null)
                  {
                    lifted1023 keyMapper = new lifted1023();
                    keyMapper.name = reference;
                    term = map_1_0.instance.invoke(context, term, keyMapper);
                    if(term != null)
                    {
                      primaryKeys = term;
                      break l3;
                    }
                  }
                  // The type is reported with const511 and the frame names; even if
                  // report_with_failure returns a term, primaryKeys stays null, so the strategy
                  // still fails.
                  term = savedType;
                  IStrategoTerm reportedTerm = null;
                  IStrategoTerm frames = null;
                  IStrategoTerm failedTerm = null;
                  failedTerm = term;
                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
                  if(term == null)
                  {
                    break l1;
                  }
                  frames = term;
                  reportedTerm = failedTerm;
                  term = report_with_failure_0_2.instance.invoke(context, reportedTerm, editor.const511, frames);
                  if(term == null)
                  {
                    break l1;
                  }
                }
                term = typeDef;
                if(primaryKeys != null)
                {
                  // Wraps the mapped keys as PrimaryKey(primaryKeys) in a one-element list, built
                  // from constNil0 as the tail.
                  term = factory.makeListCons(factory.makeAppl(editor._consPrimaryKey_1, new IStrategoTerm [] {primaryKeys}), (IStrategoList)editor.constNil0);
                  context.popOnSuccess();
                  return term;
                }
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}

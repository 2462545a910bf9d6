/*
 * Builds one SQL statement string for a single attribute of a two-argument term, passes it to the
 * emit strategy and returns whatever emit returns. The input's constructor and first argument are
 * bound first, then the attribute is taken apart as Att(Name(name), type, _). If either check
 * fails, report_failure runs with a lifted message strategy that holds the offending term. The
 * attribute's name and type are turned into strings from the input term, reduced to a set and
 * mapped through lifted811, which shares the constructor, first-argument and attribute references.
 * Every exit pops the stack frame pushed on entry, marking success or failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.make_set_0_0;
import org.strategoxt.stratego_lib.map_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;
import org.strategoxt.stratego_lib.separate_by_0_1;

public class generate$Plural$Sql$Single$Att_1_3 extends Strategy 
{ 
  
  /**
   * Shared stateless instance; the _1_4 wrapper below calls this strategy through it.
   */
  public static generate$Plural$Sql$Single$Att_1_3 instance = new generate$Plural$Sql$Single$Att_1_3();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy emit, IStrategoTerm extra1, IStrategoTerm refAttribute, IStrategoTerm extra2){
    ITermFactory factory = context.getFactory();
    TermReference attribute = new TermReference(refAttribute);
    context.push("generatePluralSqlSingleAtt_1_3");
    IStrategoTerm input = null;
    IStrategoTerm attName = null;
    IStrategoTerm attType = null;
    // These are filled by the arity check below and later read by lifted811 and get$Table$Name, so
    // they are references rather than plain locals.
    TermReference firstArg = new TermReference();
    TermReference constructor = new TermReference();
    IStrategoTerm original = null;
    IStrategoTerm saved = null;
    IStrategoTerm attSet = null;
    original = term;
    IStrategoTerm beforeMatch = term;
    input = term;
    // For an input C(a, b), SSL_get_constructor yields the constructor name C, which is bound to
    // constructor below.
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    fail:
    { 
      checked:
      { 
        // the input must be a constructor application with exactly two arguments
        match:
        { 
          // constructor starts empty here, so the first branch always binds it; the match branch
          // only matters for a reference that is already bound.
          if (constructor.value == null) {
            constructor.value = cons;
          } else if (constructor.value != cons && !constructor.value.match(cons)) {
            break match;
          }
          // Walks the argument list: a non-empty list gives firstArg, a non-empty tail holds the
          // second argument, and the tail after that must be empty. For C(a, b) this reaches break
          // checked, while C(a) or C(a, b, c) falls through to the failure report.
          IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
          if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty()) {
            if (firstArg.value == null) {
              firstArg.value = ((IStrategoList)args).head();
            } else if (firstArg.value != ((IStrategoList)args).head() && !firstArg.value.match(((IStrategoList)args).head())) {
              break match;
            }
            IStrategoTerm rest = ((IStrategoList)args).tail();
            if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()) {
              IStrategoTerm restTail = ((IStrategoList)rest).tail();
              if (restTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restTail).isEmpty()) 
                break checked;
            }
          }
        }
        // On an arity mismatch the original term is restored and kept in failTerm so the lifted809
        // message can refer to it; report_failure receives the names of the current stack frames.
        term = beforeMatch;
        TermReference failTerm = new TermReference();
        if (failTerm.value == null) {
          failTerm.value = term;
        } else if (failTerm.value != term && !failTerm.value.match(term)) {
          break fail;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null) {
          break fail;
        }
        lifted809 reportMessage = new lifted809();
        reportMessage.messageRef = failTerm;
        term = report_failure_1_0.instance.invoke(context, term, reportMessage);
        if (term == null) {
          break fail;
        }
      }
      // A passed check and a failure report that returns both continue here with the original
      // input term.
      term = original;
      saved = original;
      IStrategoTerm beforeAttMatch = term;
      IStrategoTerm nameTerm;
      // the attribute must have the form Att(Name(name), type, _)
      if (attribute.value != null && (term = attribute.value).getTermType() == IStrategoTerm.APPL && editor._consAtt_3 == ((IStrategoAppl)term).getConstructor() && (nameTerm = term.getSubterm(0)).getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor()) {
        // attName is the term inside Name and attType is the second Att argument; the third
        // argument is not read.
        attName = nameTerm.getSubterm(0);
        attType = term.getSubterm(1);
      } else {
        // A malformed attribute is reported the same way as a bad arity, with lifted810 as the
        // message strategy.
        term = beforeAttMatch;
        TermReference failTerm2 = new TermReference();
        if (failTerm2.value == null) {
          failTerm2.value = term;
        } else if (failTerm2.value != term && !failTerm2.value.match(term)) {
          break fail;
        }
        term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", term, Term.NO_STRATEGIES, Term.NO_TERMS);
        if (term == null) {
          break fail;
        }
        lifted810 reportMessage2 = new lifted810();
        reportMessage2.messageRef = failTerm2;
        term = report_failure_1_0.instance.invoke(context, term, reportMessage2);
        if (term == null) {
          break fail;
        }
      }
      term = saved;
      if (input != null) {
        // atts$To$String receives the whole input plus the attribute name and type; make_set then
        // drops duplicate entries, so each appears once in the statement.
        term = atts$To$String_0_2.instance.invoke(context, input, attName, attType);
        if (term != null) {
          term = make_set_0_0.instance.invoke(context, term);
          if (term != null) {
            attSet = term;
            // reset$Index runs only for its effect, and only before the map; its result is dropped
            // and the set is restored as the current term.
            term = reset$Index_0_0.instance.invoke(context, term);
            if (term != null) {
              term = attSet;
              lifted811 mapper = new lifted811();
              mapper.leftRef = firstArg;
              mapper.rightRef = constructor;
              mapper.indexedRef = attribute;
              // map_1_0 fails as a whole if lifted811 fails on any element, and this strategy then
              // fails.
              term = map_1_0.instance.invoke(context, term, mapper);
              if (term != null) {
                IStrategoTerm mapped = term;
                IStrategoTerm emptyCheck = null;
                emptyCheck = term;
                // An empty mapped list short-circuits: editor.const37 is returned as is and emit
                // is never called.
                if (term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty()) {
                  term = emptyCheck;
                  term = editor.const37;
                  context.popOnSuccess();
                  return term;
                }
                term = mapped;
                IStrategoTerm columns = null;
                IStrategoTerm tableName = null;
                IStrategoTerm separated = null;
                columns = term;
                // separate_by interleaves the separator editor.const90 between the column strings,
                // so [x, y] becomes [x, sep, y]; the result is joined into one string below.
                term = separate_by_0_1.instance.invoke(context, columns, editor.const90);
                if (term != null) {
                  separated = term;
                  if (attribute.value != null) {
                    // The table name comes from the attribute and the bound constructor, not from
                    // the input term directly.
                    term = get$Table$Name_0_1.instance.invoke(context, attribute.value, constructor.value);
                    if (term != null) {
                      tableName = term;
                      term = separated;
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term != null) {
                        // The statement is assembled by joining fixed fragments around the table
                        // name and the joined columns, ending with the fragments in
                        // editor.constCons55.
                        term = factory.makeListCons(editor.const328, factory.makeListCons(tableName, factory.makeListCons(editor.const125, factory.makeListCons(editor.const331, factory.makeListCons(term, (IStrategoList)editor.constCons55)))));
                        term = concat_strings_0_0.instance.invoke(context, term);
                        if (term != null) {
                          // emit receives the finished string, and this strategy returns emit's
                          // result, not the string.
                          term = emit.invoke(context, term);
                          if (term != null) {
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
    // Reached from any failed step; the frame is popped as a failure and null is returned.
    context.popOnFailure();
    return null;
  }

}

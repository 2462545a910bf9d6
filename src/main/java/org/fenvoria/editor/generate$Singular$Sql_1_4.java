/*
 * Builds one SQL statement string for a two-argument term, passes it to emit and returns emit's
 * result. The term's first argument and constructor name start a comma-separated tuple. A fixed
 * fragment follows them, then the strings lifted807 produces for each entry of atts, with the
 * whole term visible to it through a shared reference. A name string built from nameArg and the
 * middleArg term are placed around that tuple together with fixed fragments. If any step fails,
 * the frame is popped as failed and null is returned.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.map_1_0;

public class generate$Singular$Sql_1_4 extends Strategy 
{ 
  
  public static generate$Singular$Sql_1_4 instance = new generate$Singular$Sql_1_4();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy emit, IStrategoTerm unused, IStrategoTerm atts, IStrategoTerm middleArg, IStrategoTerm nameArg){
    ITermFactory factory = context.getFactory();
    context.push("generateSingularSql_1_4");
    TermReference current = new TermReference();
    IStrategoTerm value = null;
    IStrategoTerm constructor = null;
    IStrategoTerm mapped = null;
    IStrategoTerm tuple = null;
    IStrategoTerm valueString = null;
    IStrategoTerm savedMapped = null;
    IStrategoTerm typeString = null;
    IStrategoTerm restored = null;
    if (current.value == null) {
      current.value = term;
    } else if (current.value != term && !current.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm cons = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    constructor = cons;
    IStrategoTerm args = context.invokePrimitive("SSL_get_arguments", term, Term.NO_STRATEGIES, new IStrategoTerm[]{term});
    // the input must be a constructor application with exactly two arguments
    if (args.getTermType() == IStrategoTerm.LIST && !((IStrategoList)args).isEmpty()) {
      // Only the first argument is kept; the second must exist but is never read. For C(v, w),
      // value is v and constructor is C, while C(v) or C(v, w, x) fails.
      value = ((IStrategoList)args).head();
      IStrategoTerm rest = ((IStrategoList)args).tail();
      if (rest.getTermType() == IStrategoTerm.LIST && !((IStrategoList)rest).isEmpty()) {
        IStrategoTerm restTail = ((IStrategoList)rest).tail();
        if (restTail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)restTail).isEmpty()) {
          term = atts;
          lifted807 mapper = new lifted807();
          mapper.valueRef = current;
          term = map_1_0.instance.invoke(context, term, mapper);
          if (term != null) {
            mapped = term;
            savedMapped = term;
            // value$To$String receives the pair (value, DeclType(constructor)), so the value is
            // rendered together with the constructor it came from.
            term = factory.makeTuple(new IStrategoTerm[]{value, factory.makeAppl(editor._consDeclType_1, new IStrategoTerm[]{constructor})});
            term = value$To$String_0_0.instance.invoke(context, term);
            if (term != null) {
              valueString = term;
              restored = savedMapped;
              // The type string is the fragment editor.const93, then the constructor name, then
              // the fragments in editor.constCons27, joined together.
              term = factory.makeListCons(editor.const93, factory.makeListCons(constructor, (IStrategoList)editor.constCons27));
              term = concat_strings_0_0.instance.invoke(context, term);
              if (term != null) {
                typeString = term;
                term = restored;
                // checkListTail yields null when mapped is not a proper list, which makes the
                // strategy fail.
                IStrategoList mappedList = Term.checkListTail(mapped);
                if (mappedList != null) {
                  // In order, the tuple's members are the rendered value, the type string,
                  // editor.const73, then each mapped entry.
                  term = factory.makeListCons(valueString, factory.makeListCons(typeString, factory.makeListCons(editor.const73, mappedList)));
                  term = make$Comma$Separated$Tuple_0_0.instance.invoke(context, term);
                  if (term != null) {
                    tuple = term;
                    // The name fragment is editor.const164 followed directly by nameArg.
                    term = factory.makeListCons(editor.const164, factory.makeListCons(nameArg, (IStrategoList)editor.constNil0));
                    term = concat_strings_0_0.instance.invoke(context, term);
                    if (term != null) {
                      // The final statement joins fixed fragments, the name fragment, middleArg
                      // and the tuple, ending with editor.constCons31.
                      term = factory.makeListCons(editor.const328, factory.makeListCons(term, factory.makeListCons(editor.const125, factory.makeListCons(middleArg, factory.makeListCons(editor.const327, factory.makeListCons(tuple, (IStrategoList)editor.constCons31))))));
                      term = concat_strings_0_0.instance.invoke(context, term);
                      if (term != null) {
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
    context.popOnFailure();
    return null;
  }

}

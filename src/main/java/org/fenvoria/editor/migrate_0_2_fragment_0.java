/*
 * Migrates an input through one transformation term. It tries a fixed sequence of rewrite
 * alternatives and returns the result of the first one that succeeds, or null when none does. The
 * rule and the input being migrated come from the ruleRef and inputRef references, not from the
 * term. Three near-identical alternatives match a DeclType substitution under a primitive-typed
 * attribute and run object$Conveyor_4_4 between report$Start and report$End. Others handle a
 * primitive attribute type change, an is$Super-checked substitution, an identity on the root path,
 * and a TransformationList, which is folded by migrating the input and transforming the rule with
 * each head in turn.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.concat_strings_0_0;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_failure_1_0;

/**
 * Strategy fragment whose inputs are the transformation term passed to invoke plus the two
 * references below, which must be filled before invoke is called. A reference holding null
 * disables every alternative that reads it.
 */
final class migrate_0_2_fragment_0 extends Strategy
{ TermReference ruleRef;
  /**
   * Holds the term being migrated. The conveyor, type-change and identity alternatives rewrite its
   * value, and an empty TransformationList returns it unchanged.
   */
  TermReference inputRef;

  /**
   * Works as a left choice. Each alternative first matches the constructor of the original term,
   * and on any failure the code resets term to that original before trying the next one. A
   * successful alternative returns at once, so order matters: a Transformation that fits the first
   * conveyor alternative never reaches the later ones. The result is null only after every
   * alternative has failed.
   */
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    // Saved because the first alternative overwrites term with rule lookups and results, and the
    // second alternative must start from the original.
    IStrategoTerm input = term;
    IStrategoTerm location1 = null;
    IStrategoTerm declTypeName1 = null;
    IStrategoTerm primTypeName1 = null;
    // Fresh references for this call. They are bound while matching and then handed by reference
    // to the lifted757 step closure, so the closure reads whatever values are bound here.
    TermReference typeRef1 = new TermReference();
    TermReference attNameRef1 = new TermReference();
    IStrategoTerm owner1 = null;
    TermReference parentAttNameRef1 = new TermReference();
    IStrategoTerm conveyed1 = null;
    // Each copy of the rule value lets term be set back to the rule after a helper call has
    // replaced it with a lookup result.
    IStrategoTerm savedRule1 = null;
    IStrategoTerm savedRule1b = null;
    IStrategoTerm savedRule1c = null;
    IStrategoTerm typeName1 = null;
    IStrategoTerm ownerTypeName1 = null;
    IStrategoTerm typeNameCopy1 = null;
    IStrategoTerm started1 = null;
    // Transformation whose DeclType substitution targets an attribute of primitive type
    conveyor1: {
      // Requires the shape Transformation(location, Substitution(DeclType(Name(n)))) and keeps
      // location and n. Any other shape skips straight to the second alternative.
      if (term.getTermType() == IStrategoTerm.APPL && editor._consTransformation_3 == ((IStrategoAppl) term).getConstructor()) {
        location1 = term.getSubterm(0);
        IStrategoTerm substitution = term.getSubterm(1);
        if (substitution.getTermType() == IStrategoTerm.APPL && editor._consSubstitution_1 == ((IStrategoAppl) substitution).getConstructor()) {
          IStrategoTerm declType = substitution.getSubterm(0);
          if (declType.getTermType() == IStrategoTerm.APPL && editor._consDeclType_1 == ((IStrategoAppl) declType).getConstructor()) {
            IStrategoTerm declTypeNameTerm = declType.getSubterm(0);
            if (declTypeNameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) declTypeNameTerm).getConstructor()) {
              declTypeName1 = declTypeNameTerm.getSubterm(0);
              // Without a rule there is nothing to look locations up in, so the alternative is
              // abandoned.
              if (ruleRef.value != null) {
                term = ruleRef.value;
                savedRule1 = ruleRef.value;
                // Finds the term at the parent of location inside the rule. It must be an Att
                // whose first child is Name(a) and whose second child is PrimType(Name(p)); the
                // third child is not inspected.
                term = get$Parent$Location_0_1.instance.invoke(context, term, location1);
                if (term != null && term.getTermType() == IStrategoTerm.APPL
                    && editor._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
                  IStrategoTerm parentAttName = term.getSubterm(0);
                  if (parentAttName.getTermType() == IStrategoTerm.APPL
                      && editor._consName_1 == ((IStrategoAppl) parentAttName).getConstructor()) {
                    // Because parentAttNameRef1 was created empty in this call, this check binds
                    // it to a. The else branch compares by identity first and then by structural
                    // match, and abandons the alternative on a mismatch.
                    if (parentAttNameRef1.value == null) {
                      parentAttNameRef1.value = parentAttName.getSubterm(0);
                    } else if (parentAttNameRef1.value != parentAttName.getSubterm(0)
                        && !parentAttNameRef1.value.match(parentAttName.getSubterm(0))) {
                      break conveyor1;
                    }
                    IStrategoTerm parentAttType = term.getSubterm(1);
                    if (parentAttType.getTermType() == IStrategoTerm.APPL
                        && editor._consPrimType_1 == ((IStrategoAppl) parentAttType).getConstructor()) {
                      IStrategoTerm primTypeNameTerm = parentAttType.getSubterm(0);
                      if (primTypeNameTerm.getTermType() == IStrategoTerm.APPL
                          && editor._consName_1 == ((IStrategoAppl) primTypeNameTerm).getConstructor()) {
                        // The primitive type name p is the key used later to find the matching
                        // attribute in the substituted type.
                        primTypeName1 = primTypeNameTerm.getSubterm(0);
                        term = savedRule1;
                        savedRule1b = savedRule1;
                        // The grand-grand-parent of location in the rule becomes the owner. Any
                        // non-null term is accepted here, and it is later passed to type$Name_0_0
                        // and to the conveyor.
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, location1);
                        if (term != null) {
                          owner1 = term;
                          term = savedRule1b;
                          savedRule1c = savedRule1b;
                          // Resolves the declared type name n against the rule. The result is
                          // bound into typeRef1, which the step closure reads.
                          term = get$Type_0_1.instance.invoke(context, term, declTypeName1);
                          if (term != null) {
                            if (typeRef1.value == null) {
                              typeRef1.value = term;
                            } else if (typeRef1.value != term && !typeRef1.value.match(term)) {
                              break conveyor1;
                            }
                            term = savedRule1c;
                            if (typeRef1.value != null) {
                              // Looks up the attributes of the resolved type that relate to the
                              // primitive type name p, using the rule for context. The lookup
                              // gives a list that getfirst then narrows.
                              term = get$Att$Of$Type_0_2.instance.invoke(context, typeRef1.value, primTypeName1, ruleRef.value);
                              if (term != null) {
                                // getfirst keeps the first list element for which lifted756
                                // succeeds. The term it returns must be Att(Name(x), ...), and x
                                // is bound into attNameRef1 for the step closure.
                                term = getfirst_1_0.instance.invoke(context, term, lifted756.instance);
                                if (term != null && term.getTermType() == IStrategoTerm.APPL
                                    && editor._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
                                  IStrategoTerm foundAttName = term.getSubterm(0);
                                  if (foundAttName.getTermType() == IStrategoTerm.APPL
                                      && editor._consName_1 == ((IStrategoAppl) foundAttName).getConstructor()) {
                                    if (attNameRef1.value == null) {
                                      attNameRef1.value = foundAttName.getSubterm(0);
                                    } else if (attNameRef1.value != foundAttName.getSubterm(0)
                                        && !attNameRef1.value.match(foundAttName.getSubterm(0))) {
                                      break conveyor1;
                                    }
                                    if (typeRef1.value != null) {
                                      // Both type$Name_0_0 calls must succeed. The name of the
                                      // resolved type becomes the subject of report$Start, and the
                                      // owner's type name goes into the report message.
                                      term = type$Name_0_0.instance.invoke(context, typeRef1.value);
                                      if (term != null) {
                                        typeName1 = term;
                                        typeNameCopy1 = term;
                                        term = type$Name_0_0.instance.invoke(context, owner1);
                                        if (term != null) {
                                          ownerTypeName1 = term;
                                          term = typeNameCopy1;
                                          if (parentAttNameRef1.value != null) {
                                            // Builds the string list const313, owner type name,
                                            // const285, parent attribute name, followed by the
                                            // elements of constCons35. For an owner type named
                                            // "Order" with parent attribute "price", those strings
                                            // are joined in that order by the next call.
                                            term = termFactory.makeListCons(editor.const313,
                                                termFactory.makeListCons(ownerTypeName1,
                                                termFactory.makeListCons(editor.const285,
                                                termFactory.makeListCons(parentAttNameRef1.value,
                                                (IStrategoList) editor.constCons35))));
                                            // concat_strings_0_0 joins the list into one string,
                                            // and a failure there abandons the alternative.
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if (term != null) {
                                              // Starts a report for the resolved type's name with
                                              // the built message. The report's result is kept as
                                              // startTerm, because the failure path below needs
                                              // it.
                                              term = report$Start_0_1.instance.invoke(context, typeName1, term);
                                              if (term != null) {
                                                started1 = term;
                                                IStrategoTerm startTerm = term;
                                                conveyorRun1: {
                                                  // The conveyor runs only when an input is present.
                                                  // Otherwise control drops directly to the failure
                                                  // reporting below.
                                                  if (inputRef.value != null) {
                                                    term = inputRef.value;
                                                    // The step closure receives the three references
                                                    // bound above and ruleRef itself, so it shares their
                                                    // values rather than copies taken at this point.
                                                    lifted757 conveyorStep = new lifted757();
                                                    conveyorStep.d_426 = typeRef1;
                                                    conveyorStep.e_426 = attNameRef1;
                                                    conveyorStep.g_426 = parentAttNameRef1;
                                                    conveyorStep.u_775 = ruleRef;
                                                    // object$Conveyor_4_4 receives four strategies (the
                                                    // step closure, identity, lifted760, identity) and
                                                    // four terms (input, owner, rule, parent attribute
                                                    // name). The input is also the current term it
                                                    // starts from.
                                                    term = object$Conveyor_4_4.instance.invoke(context, term,
                                                        conveyorStep, _Id.instance, lifted760.instance, _Id.instance,
                                                        inputRef.value, owner1, ruleRef.value, parentAttNameRef1.value);
                                                    if (term != null) {
                                                      conveyed1 = term;
                                                      break conveyorRun1;
                                                    }
                                                  }
                                                  // The conveyor failed: report the failure with the current stack trace
                                                  term = startTerm;
                                                  // This reference is created here, so it binds to the
                                                  // report$Start result. The lifted762 closure reads
                                                  // the bound value through failureRef.
                                                  TermReference failureRef = new TermReference();
                                                  if (failureRef.value == null) {
                                                    failureRef.value = term;
                                                  } else if (failureRef.value != term && !failureRef.value.match(term)) {
                                                    break conveyor1;
                                                  }
                                                  // Fetches the current stack frame names. If the
                                                  // primitive fails, the alternative is abandoned
                                                  // without a report.
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                      term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if (term == null) {
                                                    break conveyor1;
                                                  }
                                                  lifted762 failureReport = new lifted762();
                                                  failureReport.q_426 = failureRef;
                                                  // Passes the frame names to report_failure_1_0 with
                                                  // a closure over the start term. If it returns null,
                                                  // the alternative is abandoned.
                                                  term = report_failure_1_0.instance.invoke(context, term, failureReport);
                                                  if (term == null) {
                                                    break conveyor1;
                                                  }
                                                }
                                                // When the conveyor failed but the failure report
                                                // returned normally, conveyed1 is still null. The
                                                // alternative then ends without returning, and the
                                                // next alternative is tried.
                                                term = started1;
                                                if (conveyed1 != null) {
                                                  // The caller receives report$End's result on the
                                                  // conveyed term. If report$End fails, the
                                                  // alternative still falls through.
                                                  term = report$End_0_0.instance.invoke(context, conveyed1);
                                                  if (term != null) {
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
    // Restores the original term, since the first alternative may have left a rule lookup or
    // report result in it.
    term = input;
    IStrategoTerm input2 = term;
    // Computed once from the original term and reused by the next two alternatives. It is null for
    // non-application terms such as lists or strings, which then match neither alternative.
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // Attribute type change of a primitive-typed attribute
    if (constructor == editor._consTransformation_3) {
      IStrategoTerm location = null;
      IStrategoTerm attName = null;
      IStrategoTerm primName = null;
      IStrategoTerm replacement = null;
      IStrategoTerm ancestor = null;
      IStrategoTerm migrated = null;
      IStrategoTerm ancestorCopy = null;
      // The substitution's child is taken as the replacement with no shape check, unlike the
      // conveyor alternatives, which require DeclType.
      location = term.getSubterm(0);
      IStrategoTerm substitution = term.getSubterm(1);
      typeChange: {
        if (substitution.getTermType() == IStrategoTerm.APPL && editor._consSubstitution_1 == ((IStrategoAppl) substitution).getConstructor()) {
          replacement = substitution.getSubterm(0);
          if (ruleRef.value != null) {
            // Here the parent of location must be a bare Name(p), so the location points at the
            // primitive type name itself rather than at the attribute.
            term = get$Parent$Location_0_1.instance.invoke(context, ruleRef.value, location);
            if (term != null && term.getTermType() == IStrategoTerm.APPL
                && editor._consName_1 == ((IStrategoAppl) term).getConstructor()) {
              primName = term.getSubterm(0);
              if (ruleRef.value != null) {
                // The grand-grand-parent must be Att(Name(a), PrimType(Name(q)), ...) with q equal
                // to p by identity or match. For a location pointing at "int" inside an attribute
                // typed PrimType(Name("int")), both sides are "int" and the check passes.
                term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, ruleRef.value, location);
                if (term != null && term.getTermType() == IStrategoTerm.APPL
                    && editor._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
                  IStrategoTerm attNameTerm = term.getSubterm(0);
                  if (attNameTerm.getTermType() == IStrategoTerm.APPL
                      && editor._consName_1 == ((IStrategoAppl) attNameTerm).getConstructor()) {
                    attName = attNameTerm.getSubterm(0);
                    IStrategoTerm attType = term.getSubterm(1);
                    if (attType.getTermType() == IStrategoTerm.APPL
                        && editor._consPrimType_1 == ((IStrategoAppl) attType).getConstructor()) {
                      IStrategoTerm primTypeNameTerm = attType.getSubterm(0);
                      if (primTypeNameTerm.getTermType() == IStrategoTerm.APPL
                          && editor._consName_1 == ((IStrategoAppl) primTypeNameTerm).getConstructor()
                          && (primTypeNameTerm.getSubterm(0) == primName
                          || primName.match(primTypeNameTerm.getSubterm(0))) && ruleRef.value != null) {
                        // The fourth-level ancestor of location becomes the subject of the report
                        // and the fifth argument of the migration. It is also the term restored
                        // after the migration block.
                        term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context,
                            ruleRef.value, location);
                        if (term != null) {
                          ancestor = term;
                          ancestorCopy = term;
                          IStrategoTerm reportTerm = term;
                          IStrategoTerm reportSubject = null;
                          reportSubject = term;
                          // Reports the start with const309 as the message. If report$Start fails,
                          // the migration is skipped and the failure path runs.
                          term = report$Start_0_1.instance.invoke(context, reportSubject, editor.const309);
                          migration: {
                            if (term != null && inputRef.value != null) {
                              // Calls attribute_type_change_migration_0_5 on the input with the
                              // attribute name, primitive name, replacement, ancestor and rule.
                              // Its result is recorded in migrated before report$End runs.
                              term = attribute_type_change_migration_0_5.instance.invoke(context,
                                  inputRef.value, attName, primName, replacement, ancestor, ruleRef.value);
                              if (term != null) {
                                migrated = term;
                                // report$End's output is used only to decide success. The
                                // alternative returns migrated, not this value.
                                term = report$End_0_0.instance.invoke(context, term);
                                if (term != null) {
                                  break migration;
                                }
                              }
                            }
                            // The failure path is reached when report$Start, the migration or
                            // report$End fails. It restores the start-report term and reports it
                            // together with the stack frame names.
                            term = reportTerm;
                            TermReference failureRef = new TermReference();
                            if (failureRef.value == null) {
                              failureRef.value = term;
                            } else if (failureRef.value != term && !failureRef.value.match(term)) {
                              // failureRef is created just above, so this binds the report term
                              // rather than leaving the block.
                              break typeChange;
                            }
                            term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                term, Term.NO_STRATEGIES, Term.NO_TERMS);
                            if (term == null) {
                              break typeChange;
                            }
                            lifted763 failureReport = new lifted763();
                            failureReport.q_425 = failureRef;
                            // The lifted763 closure reads the report term through failureRef. If
                            // report_failure_1_0 returns null, the alternative ends.
                            term = report_failure_1_0.instance.invoke(context, term, failureReport);
                            if (term == null) {
                              break typeChange;
                            }
                          }
                          term = ancestorCopy;
                          // migrated is non-null whenever the migration itself succeeded, even if
                          // only report$End failed and the failure report returned. The migrated
                          // term is then returned.
                          if (migrated != null) {
                            term = migrated;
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
      // Restores the original term for the super-type alternative.
      term = input2;
    }
    // Substitution by a super type of a declared-type attribute leaves the input unchanged
    if (constructor == editor._consTransformation_3) {
      IStrategoTerm location = null;
      IStrategoTerm replacement = null;
      IStrategoTerm declName = null;
      IStrategoTerm superTerm = null;
      // Same location and replacement extraction as the previous alternative. The two differ only
      // in the attribute's declared type and in the is$Super check.
      location = term.getSubterm(0);
      IStrategoTerm substitution = term.getSubterm(1);
      if (substitution.getTermType() == IStrategoTerm.APPL && editor._consSubstitution_1 == ((IStrategoAppl) substitution).getConstructor()) {
        replacement = substitution.getSubterm(0);
        if (ruleRef.value != null) {
          term = get$Parent$Location_0_1.instance.invoke(context, ruleRef.value, location);
          if (term != null && term.getTermType() == IStrategoTerm.APPL
              && editor._consName_1 == ((IStrategoAppl) term).getConstructor()) {
            declName = term.getSubterm(0);
            if (ruleRef.value != null) {
              // The grand-grand-parent must be an Att whose type is DeclType(Name(d)), with d
              // equal to the Name found at the parent location. The attribute's own name must be a
              // Name, but its value is not kept.
              term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, ruleRef.value, location);
              if (term != null && term.getTermType() == IStrategoTerm.APPL
                  && editor._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
                IStrategoTerm attNameTerm = term.getSubterm(0);
                if (attNameTerm.getTermType() == IStrategoTerm.APPL
                    && editor._consName_1 == ((IStrategoAppl) attNameTerm).getConstructor()) {
                  IStrategoTerm attType = term.getSubterm(1);
                  if (attType.getTermType() == IStrategoTerm.APPL
                      && editor._consDeclType_1 == ((IStrategoAppl) attType).getConstructor()) {
                    IStrategoTerm declTypeNameTerm = attType.getSubterm(0);
                    if (declTypeNameTerm.getTermType() == IStrategoTerm.APPL
                        && editor._consName_1 == ((IStrategoAppl) declTypeNameTerm).getConstructor()
                        && (declTypeNameTerm.getSubterm(0) == declName || declName.match(declTypeNameTerm.getSubterm(0)))
                        && ruleRef.value != null) {
                      // Only the existence of the fourth-level ancestor is required. Its value is
                      // discarded, since term is overwritten by the tuple on the next line.
                      term = get$Grand$Grand$Grand$Grand$Parent$Location_0_1.instance.invoke(context,
                          ruleRef.value, location);
                      if (term != null) {
                        // Pairs the replacement with the declared name. is$Super then decides,
                        // against the rule, whether the alternative applies, and any failure
                        // abandons it.
                        term = termFactory.makeTuple(new IStrategoTerm[]{replacement, declName});
                        term = is$Super_0_1.instance.invoke(context, term, ruleRef.value);
                        if (term != null) {
                          superTerm = term;
                          // Reports the start with const311, using is$Super's result as the
                          // subject.
                          term = report$Start_0_1.instance.invoke(context, superTerm, editor.const311);
                          if (term != null && inputRef.value != null) {
                            // identity_migration_0_0 runs on the input, and the caller receives
                            // report$End's result on its output.
                            term = identity_migration_0_0.instance.invoke(context, inputRef.value);
                            if (term != null) {
                              term = report$End_0_0.instance.invoke(context, term);
                              if (term != null) {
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
      // Restores the original term before the remaining alternatives.
      term = input2;
    }
    // Starts the second conveyor alternative. It matches exactly the same shape as the first but
    // is reached only after the first and the other Transformation alternatives have failed.
    IStrategoTerm input3 = term;
    IStrategoTerm location2 = null;
    IStrategoTerm declTypeName2 = null;
    IStrategoTerm primTypeName2 = null;
    TermReference typeRef2 = new TermReference();
    TermReference attNameRef2 = new TermReference();
    IStrategoTerm owner2 = null;
    TermReference parentAttNameRef2 = new TermReference();
    IStrategoTerm conveyed2 = null;
    IStrategoTerm savedRule2 = null;
    IStrategoTerm savedRule2b = null;
    IStrategoTerm savedRule2c = null;
    IStrategoTerm typeName2 = null;
    IStrategoTerm ownerTypeName2 = null;
    IStrategoTerm typeNameCopy2 = null;
    IStrategoTerm started2 = null;
    // Compared with the first conveyor alternative, this one differs in the getfirst predicate
    // (lifted764), the message prefix (const312), the closure classes, and the conveyor's third
    // strategy (flush$Update$Cache_0_0).
    conveyor2: {
      if (term.getTermType() == IStrategoTerm.APPL && editor._consTransformation_3 == ((IStrategoAppl) term).getConstructor()) {
        location2 = term.getSubterm(0);
        IStrategoTerm substitution = term.getSubterm(1);
        if (substitution.getTermType() == IStrategoTerm.APPL && editor._consSubstitution_1 == ((IStrategoAppl) substitution).getConstructor()) {
          IStrategoTerm declType = substitution.getSubterm(0);
          if (declType.getTermType() == IStrategoTerm.APPL && editor._consDeclType_1 == ((IStrategoAppl) declType).getConstructor()) {
            IStrategoTerm declTypeNameTerm = declType.getSubterm(0);
            if (declTypeNameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) declTypeNameTerm).getConstructor()) {
              declTypeName2 = declTypeNameTerm.getSubterm(0);
              if (ruleRef.value != null) {
                term = ruleRef.value;
                savedRule2 = ruleRef.value;
                term = get$Parent$Location_0_1.instance.invoke(context, term, location2);
                if (term != null && term.getTermType() == IStrategoTerm.APPL
                    && editor._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
                  IStrategoTerm parentAttName = term.getSubterm(0);
                  if (parentAttName.getTermType() == IStrategoTerm.APPL
                      && editor._consName_1 == ((IStrategoAppl) parentAttName).getConstructor()) {
                    // Fresh references again, so earlier alternatives' bindings do not carry over.
                    // This check binds parentAttNameRef2.
                    if (parentAttNameRef2.value == null) {
                      parentAttNameRef2.value = parentAttName.getSubterm(0);
                    } else if (parentAttNameRef2.value != parentAttName.getSubterm(0)
                        && !parentAttNameRef2.value.match(parentAttName.getSubterm(0))) {
                      break conveyor2;
                    }
                    IStrategoTerm parentAttType = term.getSubterm(1);
                    if (parentAttType.getTermType() == IStrategoTerm.APPL
                        && editor._consPrimType_1 == ((IStrategoAppl) parentAttType).getConstructor()) {
                      IStrategoTerm primTypeNameTerm = parentAttType.getSubterm(0);
                      if (primTypeNameTerm.getTermType() == IStrategoTerm.APPL
                          && editor._consName_1 == ((IStrategoAppl) primTypeNameTerm).getConstructor()) {
                        primTypeName2 = primTypeNameTerm.getSubterm(0);
                        term = savedRule2;
                        savedRule2b = savedRule2;
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, location2);
                        if (term != null) {
                          owner2 = term;
                          term = savedRule2b;
                          savedRule2c = savedRule2b;
                          term = get$Type_0_1.instance.invoke(context, term, declTypeName2);
                          if (term != null) {
                            if (typeRef2.value == null) {
                              typeRef2.value = term;
                            } else if (typeRef2.value != term && !typeRef2.value.match(term)) {
                              break conveyor2;
                            }
                            term = savedRule2c;
                            if (typeRef2.value != null) {
                              term = get$Att$Of$Type_0_2.instance.invoke(context, typeRef2.value, primTypeName2, ruleRef.value);
                              if (term != null) {
                                // Uses lifted764 instead of lifted756, so getfirst may pick a
                                // different attribute, or succeed where the first alternative's
                                // getfirst failed.
                                term = getfirst_1_0.instance.invoke(context, term, lifted764.instance);
                                if (term != null && term.getTermType() == IStrategoTerm.APPL
                                    && editor._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
                                  IStrategoTerm foundAttName = term.getSubterm(0);
                                  if (foundAttName.getTermType() == IStrategoTerm.APPL
                                      && editor._consName_1 == ((IStrategoAppl) foundAttName).getConstructor()) {
                                    if (attNameRef2.value == null) {
                                      attNameRef2.value = foundAttName.getSubterm(0);
                                    } else if (attNameRef2.value != foundAttName.getSubterm(0)
                                        && !attNameRef2.value.match(foundAttName.getSubterm(0))) {
                                      break conveyor2;
                                    }
                                    if (typeRef2.value != null) {
                                      term = type$Name_0_0.instance.invoke(context, typeRef2.value);
                                      if (term != null) {
                                        typeName2 = term;
                                        typeNameCopy2 = term;
                                        term = type$Name_0_0.instance.invoke(context, owner2);
                                        if (term != null) {
                                          ownerTypeName2 = term;
                                          term = typeNameCopy2;
                                          if (parentAttNameRef2.value != null) {
                                            // The message uses const312 where the first and third
                                            // conveyor alternatives use const313. The rest of the
                                            // list is built the same way.
                                            term = termFactory.makeListCons(editor.const312,
                                                termFactory.makeListCons(ownerTypeName2,
                                                termFactory.makeListCons(editor.const285,
                                                termFactory.makeListCons(parentAttNameRef2.value,
                                                (IStrategoList) editor.constCons35))));
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if (term != null) {
                                              term = report$Start_0_1.instance.invoke(context, typeName2, term);
                                              if (term != null) {
                                                started2 = term;
                                                IStrategoTerm startTerm = term;
                                                conveyorRun2: {
                                                  if (inputRef.value != null) {
                                                    term = inputRef.value;
                                                    lifted765 conveyorStep = new lifted765();
                                                    conveyorStep.p_423 = typeRef2;
                                                    conveyorStep.q_423 = attNameRef2;
                                                    conveyorStep.s_423 = parentAttNameRef2;
                                                    conveyorStep.u_775 = ruleRef;
                                                    // The third strategy argument is
                                                    // flush$Update$Cache_0_0 rather than a lifted
                                                    // closure. The step closure lifted765 receives this
                                                    // alternative's own references.
                                                    term = object$Conveyor_4_4.instance.invoke(context, term,
                                                        conveyorStep, _Id.instance, flush$Update$Cache_0_0.instance,
                                                        _Id.instance, inputRef.value, owner2, ruleRef.value,
                                                        parentAttNameRef2.value);
                                                    if (term != null) {
                                                      conveyed2 = term;
                                                      break conveyorRun2;
                                                    }
                                                  }
                                                  term = startTerm;
                                                  TermReference failureRef = new TermReference();
                                                  if (failureRef.value == null) {
                                                    failureRef.value = term;
                                                  } else if (failureRef.value != term && !failureRef.value.match(term)) {
                                                    break conveyor2;
                                                  }
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                      term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if (term == null) {
                                                    break conveyor2;
                                                  }
                                                  lifted771 failureReport = new lifted771();
                                                  failureReport.f_424 = failureRef;
                                                  term = report_failure_1_0.instance.invoke(context, term, failureReport);
                                                  if (term == null) {
                                                    break conveyor2;
                                                  }
                                                }
                                                // As in the first alternative, a conveyor failure
                                                // that was reported without error leaves conveyed2
                                                // null, and control falls through.
                                                term = started2;
                                                if (conveyed2 != null) {
                                                  term = report$End_0_0.instance.invoke(context, conveyed2);
                                                  if (term != null) {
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
    // Restores the original term for the third conveyor alternative.
    term = input3;
    IStrategoTerm input4 = term;
    IStrategoTerm location3 = null;
    IStrategoTerm declTypeName3 = null;
    IStrategoTerm primTypeName3 = null;
    TermReference typeRef3 = new TermReference();
    TermReference attNameRef3 = new TermReference();
    IStrategoTerm owner3 = null;
    TermReference parentAttNameRef3 = new TermReference();
    IStrategoTerm conveyed3 = null;
    IStrategoTerm savedRule3 = null;
    IStrategoTerm savedRule3b = null;
    IStrategoTerm savedRule3c = null;
    IStrategoTerm typeName3 = null;
    IStrategoTerm ownerTypeName3 = null;
    IStrategoTerm typeNameCopy3 = null;
    IStrategoTerm started3 = null;
    // Same pattern and message prefix (const313) as the first conveyor alternative. It differs in
    // the getfirst predicate lifted772, the step closure lifted773, the conveyor's third strategy
    // lifted776, and the failure closure lifted778.
    conveyor3: {
      if (term.getTermType() == IStrategoTerm.APPL && editor._consTransformation_3 == ((IStrategoAppl) term).getConstructor()) {
        location3 = term.getSubterm(0);
        IStrategoTerm substitution = term.getSubterm(1);
        if (substitution.getTermType() == IStrategoTerm.APPL && editor._consSubstitution_1 == ((IStrategoAppl) substitution).getConstructor()) {
          IStrategoTerm declType = substitution.getSubterm(0);
          if (declType.getTermType() == IStrategoTerm.APPL && editor._consDeclType_1 == ((IStrategoAppl) declType).getConstructor()) {
            IStrategoTerm declTypeNameTerm = declType.getSubterm(0);
            if (declTypeNameTerm.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl) declTypeNameTerm).getConstructor()) {
              declTypeName3 = declTypeNameTerm.getSubterm(0);
              if (ruleRef.value != null) {
                term = ruleRef.value;
                savedRule3 = ruleRef.value;
                term = get$Parent$Location_0_1.instance.invoke(context, term, location3);
                if (term != null && term.getTermType() == IStrategoTerm.APPL
                    && editor._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
                  IStrategoTerm parentAttName = term.getSubterm(0);
                  if (parentAttName.getTermType() == IStrategoTerm.APPL
                      && editor._consName_1 == ((IStrategoAppl) parentAttName).getConstructor()) {
                    if (parentAttNameRef3.value == null) {
                      parentAttNameRef3.value = parentAttName.getSubterm(0);
                    } else if (parentAttNameRef3.value != parentAttName.getSubterm(0)
                        && !parentAttNameRef3.value.match(parentAttName.getSubterm(0))) {
                      break conveyor3;
                    }
                    IStrategoTerm parentAttType = term.getSubterm(1);
                    if (parentAttType.getTermType() == IStrategoTerm.APPL
                        && editor._consPrimType_1 == ((IStrategoAppl) parentAttType).getConstructor()) {
                      IStrategoTerm primTypeNameTerm = parentAttType.getSubterm(0);
                      if (primTypeNameTerm.getTermType() == IStrategoTerm.APPL
                          && editor._consName_1 == ((IStrategoAppl) primTypeNameTerm).getConstructor()) {
                        primTypeName3 = primTypeNameTerm.getSubterm(0);
                        term = savedRule3;
                        savedRule3b = savedRule3;
                        term = get$Grand$Grand$Parent$Location_0_1.instance.invoke(context, term, location3);
                        if (term != null) {
                          owner3 = term;
                          term = savedRule3b;
                          savedRule3c = savedRule3b;
                          term = get$Type_0_1.instance.invoke(context, term, declTypeName3);
                          if (term != null) {
                            if (typeRef3.value == null) {
                              typeRef3.value = term;
                            } else if (typeRef3.value != term && !typeRef3.value.match(term)) {
                              break conveyor3;
                            }
                            term = savedRule3c;
                            if (typeRef3.value != null) {
                              term = get$Att$Of$Type_0_2.instance.invoke(context, typeRef3.value, primTypeName3, ruleRef.value);
                              if (term != null) {
                                // lifted772 selects the attribute here. Its choice determines what
                                // is bound into attNameRef3 for the step closure.
                                term = getfirst_1_0.instance.invoke(context, term, lifted772.instance);
                                if (term != null && term.getTermType() == IStrategoTerm.APPL
                                    && editor._consAtt_3 == ((IStrategoAppl) term).getConstructor()) {
                                  IStrategoTerm foundAttName = term.getSubterm(0);
                                  if (foundAttName.getTermType() == IStrategoTerm.APPL
                                      && editor._consName_1 == ((IStrategoAppl) foundAttName).getConstructor()) {
                                    if (attNameRef3.value == null) {
                                      attNameRef3.value = foundAttName.getSubterm(0);
                                    } else if (attNameRef3.value != foundAttName.getSubterm(0)
                                        && !attNameRef3.value.match(foundAttName.getSubterm(0))) {
                                      break conveyor3;
                                    }
                                    if (typeRef3.value != null) {
                                      term = type$Name_0_0.instance.invoke(context, typeRef3.value);
                                      if (term != null) {
                                        typeName3 = term;
                                        typeNameCopy3 = term;
                                        term = type$Name_0_0.instance.invoke(context, owner3);
                                        if (term != null) {
                                          ownerTypeName3 = term;
                                          term = typeNameCopy3;
                                          if (parentAttNameRef3.value != null) {
                                            term = termFactory.makeListCons(editor.const313,
                                                termFactory.makeListCons(ownerTypeName3,
                                                termFactory.makeListCons(editor.const285,
                                                termFactory.makeListCons(parentAttNameRef3.value,
                                                (IStrategoList) editor.constCons35))));
                                            term = concat_strings_0_0.instance.invoke(context, term);
                                            if (term != null) {
                                              term = report$Start_0_1.instance.invoke(context, typeName3, term);
                                              if (term != null) {
                                                started3 = term;
                                                IStrategoTerm startTerm = term;
                                                conveyorRun3: {
                                                  if (inputRef.value != null) {
                                                    term = inputRef.value;
                                                    lifted773 conveyorStep = new lifted773();
                                                    conveyorStep.f_422 = typeRef3;
                                                    conveyorStep.g_422 = attNameRef3;
                                                    conveyorStep.i_422 = parentAttNameRef3;
                                                    conveyorStep.u_775 = ruleRef;
                                                    // The argument layout matches the first alternative,
                                                    // but lifted776 is passed where the first passes
                                                    // lifted760.
                                                    term = object$Conveyor_4_4.instance.invoke(context, term,
                                                        conveyorStep, _Id.instance, lifted776.instance, _Id.instance,
                                                        inputRef.value, owner3, ruleRef.value, parentAttNameRef3.value);
                                                    if (term != null) {
                                                      conveyed3 = term;
                                                      break conveyorRun3;
                                                    }
                                                  }
                                                  term = startTerm;
                                                  TermReference failureRef = new TermReference();
                                                  if (failureRef.value == null) {
                                                    failureRef.value = term;
                                                  } else if (failureRef.value != term && !failureRef.value.match(term)) {
                                                    break conveyor3;
                                                  }
                                                  term = context.invokePrimitive("SSL_stacktrace_get_all_frame_names",
                                                      term, Term.NO_STRATEGIES, Term.NO_TERMS);
                                                  if (term == null) {
                                                    break conveyor3;
                                                  }
                                                  lifted778 failureReport = new lifted778();
                                                  failureReport.s_422 = failureRef;
                                                  term = report_failure_1_0.instance.invoke(context, term, failureReport);
                                                  if (term == null) {
                                                    break conveyor3;
                                                  }
                                                }
                                                // Control reaches a return only when the conveyor
                                                // produced a term and report$End accepted it.
                                                term = started3;
                                                if (conveyed3 != null) {
                                                  term = report$End_0_0.instance.invoke(context, conveyed3);
                                                  if (term != null) {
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
    // Restores the original term for the TransformationList and root-identity alternatives.
    term = input4;
    IStrategoTerm input5 = term;
    // A second constructor snapshot of the original term. It selects between the
    // TransformationList cases and the final Transformation case.
    IStrategoConstructor listConstructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // An empty transformation list leaves the input as it is
    if (listConstructor == editor._consTransformationList_1) {
      IStrategoTerm transformations = term.getSubterm(0);
      // The fold ends at the empty list, whose result is whatever inputRef holds. After earlier
      // recursive steps, that is the input produced by all previous transformations.
      if (transformations.getTermType() == IStrategoTerm.LIST && ((IStrategoList) transformations).isEmpty() && inputRef.value != null) {
        term = inputRef.value;
        return term;
      }
      term = input5;
    }
    // Migrate with the head transformation, then continue with the tail on the results
    if (listConstructor == editor._consTransformationList_1) {
      IStrategoTerm rest = null;
      IStrategoTerm migratedInput = null;
      IStrategoTerm first = null;
      IStrategoTerm transformedRule = null;
      IStrategoTerm transformations = term.getSubterm(0);
      sequence: {
        // Only a non-empty list is folded here. The head is applied once to the input and once to
        // the rule, and the tail is handled by a recursive call.
        if (transformations.getTermType() == IStrategoTerm.LIST && !((IStrategoList) transformations).isEmpty()) {
          first = ((IStrategoList) transformations).head();
          rest = ((IStrategoList) transformations).tail();
          term = first;
          IStrategoTerm firstForMigrate = term;
          // Migrates the current input with the head transformation under the current rule. If
          // that fails, errf_0_1 is called on the head with const315, and its result becomes the
          // migrated input; only errf's failure stops the fold.
          term = migrate_0_2.instance.invoke(context, term, inputRef.value, ruleRef.value);
          if (term == null) {
            term = firstForMigrate;
            IStrategoTerm errorSubject = null;
            errorSubject = term;
            term = errf_0_1.instance.invoke(context, errorSubject, editor.const315);
            if (term == null) {
              break sequence;
            }
          }
          migratedInput = term;
          term = first;
          IStrategoTerm firstForTransform = term;
          // Transforms the current rule with the head, so later transformations see the rule as
          // already changed. A failure falls back to errf_0_1 with const316 in the same way as the
          // migration step.
          term = transform_0_1.instance.invoke(context, term, ruleRef.value);
          if (term == null) {
            term = firstForTransform;
            IStrategoTerm errorSubject = null;
            errorSubject = term;
            term = errf_0_1.instance.invoke(context, errorSubject, editor.const316);
            if (term == null) {
              break sequence;
            }
          }
          transformedRule = term;
          term = termFactory.makeAppl(editor._consTransformationList_1, new IStrategoTerm[]{rest});
          // Recurses on TransformationList(tail) with the migrated input and transformed rule in
          // place of the current ones. For [t1, t2], t1 yields input i1 and rule r1, then t2 gives
          // i2 and r2, and the empty list returns i2.
          term = migrate_0_2.instance.invoke(context, term, migratedInput, transformedRule);
          if (term != null) {
            return term;
          }
        }
      }
      // A failed recursive call restores the original term and leaves only the root-identity
      // alternative.
      term = input5;
    }
    // Identity transformation on the root path
    if (listConstructor == editor._consTransformation_3) {
      IStrategoTerm migrated = null;
      // Requires Transformation(APath(RootPath()), Identity()) and an input. Only this exact shape
      // reaches the identity migration below.
      IStrategoTerm path = term.getSubterm(0);
      if (path.getTermType() == IStrategoTerm.APPL && editor._consAPath_1 == ((IStrategoAppl) path).getConstructor()) {
        IStrategoTerm rootPath = path.getSubterm(0);
        if (rootPath.getTermType() == IStrategoTerm.APPL && editor._consRootPath_0 == ((IStrategoAppl) rootPath).getConstructor()) {
          IStrategoTerm identity = term.getSubterm(1);
          if (identity.getTermType() == IStrategoTerm.APPL && editor._consIdentity_0 == ((IStrategoAppl) identity).getConstructor()
              && inputRef.value != null) {
            // Migrates the input with identity_migration_0_0. The report that follows uses the
            // migrated term as its subject and const317 as its message.
            term = identity_migration_0_0.instance.invoke(context, inputRef.value);
            if (term != null) {
              migrated = term;
              term = report$Start_0_1.instance.invoke(context, migrated, editor.const317);
              if (term != null) {
                // report$End is applied to report$Start's result, not directly to the migrated
                // term, and that output is returned.
                term = report$End_0_0.instance.invoke(context, term);
                if (term != null) {
                  return term;
                }
              }
            }
          }
        }
      }
    }
    // Every alternative has failed, so the strategy fails and the caller sees null.
    return null;
  }
}
